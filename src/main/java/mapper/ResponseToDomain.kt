package mapper

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.fennolin.podchat.mainmodel.MessageVO
import com.fennolin.podchat.mainmodel.Participant
import com.fennolin.podchat.model.ReplyInfoVO
import com.squareup.moshi.JsonAdapter
import extension.toToman
import model.ActivityRewardType
import model.Allowance
import model.AllowancePeriodType
import model.Avatar
import model.CardDesign
import model.CardDesignInfo
import model.CardRequestBasePrice
import model.Child
import model.ChildCard
import model.ChildCardStatus
import model.ChildCardType
import model.ChildDigitalAccountState
import model.ChildDigitalAccountStatus
import model.ChildPhysicalCardStatus
import model.ChildVerificationStatus
import model.Chore
import model.ChoreStatus
import model.CoinActionType
import model.CoinRule
import model.CoinRuleActionType
import model.CoinTransaction
import model.Conversation
import model.Family
import model.Faq
import model.FaqCategory
import model.Feature
import model.FileMessageMetaData
import model.Gender
import model.InquiryStatus
import model.InstallmentStatus
import model.InternetPackage
import model.Loan
import model.LoanContract
import model.LoanContractAgreement
import model.LoanContractSubscription
import model.LoanGuide
import model.LoanInquiryStatus
import model.LoanInstallment
import model.LoanPaymentPeriodType
import model.LoanPaymentPlan
import model.LoanStatus
import model.LoanSubscriptionStatus
import model.LoanVerificationType
import model.Lottery
import model.LotteryBusinessName
import model.LotteryInfo
import model.LotteryReward
import model.LotteryWinner
import model.Member
import model.Message
import model.MessageMetaData
import model.MessageType
import model.Notification
import model.NotificationType
import model.Operator
import model.Piggy
import model.PiggyAvatar
import model.PiggyGuide
import model.PiggyType
import model.Promotion
import model.PromotionPageType
import model.PromotionShowType
import model.ReplyToMessage
import model.SupportAdmin
import model.Transaction
import model.TransactionType
import model.UpdateInfo
import model.UploadFile
import model.User
import model.UserType
import model.UserVerificationStatus
import model.VirtualProduct
import model.Wallet
import model.WalletLimitation
import model.WalletType
import model.response.AvatarItem
import model.response.BillItem
import model.response.CardBaseInfo
import model.response.CardDesignItem
import model.response.CardItem
import model.response.ChildAllowanceItem
import model.response.ChildCardItem
import model.response.ChildCardTypeItem
import model.response.ChildDigitalAccountStatusItem
import model.response.ChildItem
import model.response.ChoreActivityItem
import model.response.CoinEarnSpendingRulesItem
import model.response.CoinTransactionItem
import model.response.FaqCategoryItem
import model.response.FaqItem
import model.response.FeatureItem
import model.response.InternetPackageItem
import model.response.LoanContractAgreementItem
import model.response.LoanContractDetailItem
import model.response.LoanContractItem
import model.response.LoanContractPlanItem
import model.response.LoanContractSubscriptionItem
import model.response.LoanGuideItem
import model.response.LoanInquiryResponse
import model.response.LoanInstallmentItem
import model.response.LoanItem
import model.response.LoanTransactionItem
import model.response.LotteryEntity
import model.response.LotteryInfoItem
import model.response.LotteryRewardItem
import model.response.LotteryWinnerItem
import model.response.MemberItem
import model.response.MyFamily
import model.response.NewLotteryEntity
import model.response.NotificationItem
import model.response.OperatorItem
import model.response.PiggyAvatarItem
import model.response.PiggyGuideItem
import model.response.PiggyItem
import model.response.ProfileResponse
import model.response.PromotionItem
import model.response.SupportAdminsItem
import model.response.UpdateItem
import model.response.UploadFileResult
import model.response.UserVerificationStatusItem
import model.response.VirtualProductItem
import model.response.WalletItem
import model.response.WalletLimitationItem
import util.Const
import util.env.RuntimeConfig

/**
 * 1 maps to MALE and 0 to FEMALE; null and every other number give UNKNOWN. The profile, member,
 * child and lottery-winner mappers all use this.
 */
fun Int?.toGender(): Gender {
    return when (this) {
        1 -> Gender.MALE
        0 -> Gender.FEMALE
        else -> Gender.UNKNOWN
    }
}

/**
 * Codes 1 to 3 select PrePaid, Debit and NoCard, and any other code, such as 0, gives None. Both
 * card mappers below go through this helper, so they agree on unknown codes.
 */
fun convertCardType(cardType: Int): ChildCardType {
    return when (cardType) {
        1 -> {
            // PRE PAID
            ChildCardType.PrePaid
        }

        2 -> {
            // Debit
            ChildCardType.Debit
        }

        3 -> {
            // NoCard
            ChildCardType.NoCard
        }

        else -> {
            ChildCardType.None
        }
    }
}

fun convertLoanInstallmentStatus(status: Int): InstallmentStatus {
    return when (status) {
        // Statuses 5 and 6 both count as paid; every other code, including unknown ones, counts as
        // not paid.
        5, 6 -> {
            InstallmentStatus.PAID
        }

        else -> {
            InstallmentStatus.NOT_PAID
        }
    }
}

/**
 * Codes 0 to 3 map one to one. Every other code, including negative ones and any code of 4 or
 * above, becomes LOAN_DONE.
 */
fun convertLoanStatus(statusCode: Int): LoanStatus {
    return when (statusCode) {
        0 -> {
            // NOTHING
            LoanStatus.NOTHING
        }

        1 -> {
            // LOAN_CREATED
            LoanStatus.LOAN_CREATED
        }

        2 -> {
            // LOAN_CANCELED
            LoanStatus.LOAN_CANCELED
        }

        3 -> {
            // LOAN_REVOKED
            LoanStatus.LOAN_REVOKED
        }

        else -> {
            // LOAN_DONE
            LoanStatus.LOAN_DONE
        }
    }
}

fun convertLoanSubscriptionStatus(status: Int): LoanSubscriptionStatus {
    return when (status) {
        // Codes 1 and 2 share one state, and codes 7 to 9 all map to CLOSED.
        1 -> {
            LoanSubscriptionStatus.WAIT_FOR_VERIFY_AGREEMENT
        }

        2 -> {
            LoanSubscriptionStatus.WAIT_FOR_VERIFY_AGREEMENT
        }

        3 -> {
            LoanSubscriptionStatus.WAIT_FOR_COMMISSION
        }

        4 -> {
            LoanSubscriptionStatus.WAIT_FOR_INQUIRY

        }

        5 -> {
            LoanSubscriptionStatus.INQUIRY_FAILED
        }

        6 -> {
            LoanSubscriptionStatus.REGISTERED
        }

        7 -> {
            LoanSubscriptionStatus.CLOSED
        }

        8 -> {
            LoanSubscriptionStatus.CLOSED
        }

        9 -> {
            LoanSubscriptionStatus.CLOSED
        }

        else -> {
            // Reached for 0, for negative codes and for anything above 9.
            LoanSubscriptionStatus.NONE
        }
    }
}

/**
 * Matching is exact and case-sensitive, so "waiting" in lower case is not WAITING. Null, empty and
 * unrecognised strings all give NOT_SENT. The two failure strings both become FAILED, so callers
 * cannot tell them apart.
 */
fun convertStatusToInquiryStatus(status: String?): InquiryStatus {
    return when (status) {
        "Waiting" -> {
            InquiryStatus.WAITING
        }

        "InquirySuccessed" -> {
            InquiryStatus.VERIFIED
        }

        "InquiryFailed" -> {
            InquiryStatus.FAILED
        }

        "ProcessFailed" -> {
            InquiryStatus.FAILED
        }

        else -> {
            InquiryStatus.NOT_SENT
        }
    }
}

fun ProfileResponse.toDomain(childOwnerPhoneNumber: String?): User {
    // birthDate and hashId are read through safe calls. The other entity fields, including
    // financialLevel, are read directly.
    val result = this.entity
    // relationId is always null from a profile, and phoneNumber comes from the parameter rather
    // than the response. birthDay converts seconds to milliseconds, so 12 becomes 12000, and it
    // stays null when birthDate is missing. inviteCode is the element at index 0 of hashId, or
    // null when hashId is null.
    return User(
        userId = result.userId,
        ssoId = result.ssoId,
        username = result.username,
        relationId = null,
        phoneNumber = childOwnerPhoneNumber,
        firstName = result.firstname,
        lastName = result.lastname,
        avatar = result.profileImage,
        birthDay = result.birthDate?.seconds?.times(1000),
        gender = result.gender.toGender(),
        financialLevel = result.financialLevel.value,
        financialLevelDescription = result.financialLevel.levelName,
        nationalCodeVerified = result.nationalCodeVerified,
        nationalCode = result.nationalCode,
        inviteCode = result.hashId?.get(0)
    )
}

fun PiggyItem.toDomain(
    piggyType: PiggyType,
    credit: Long? = null,
    broke: Boolean = false
): Piggy {
    // type follows the server only for lottery piggies. A piggyType equal to
    // PiggyType.LOTTERY.value forces LOTTERY, and any other value keeps the caller's piggyType.
    // amount treats a missing threshold as 0 before toToman, while credit passes through
    // unconverted, with null becoming 0.
    return Piggy(
        id = this.id,
        name = this.name,
        description = this.description,
        image = this.icon?.toDomain(),
        deadLine = this.deadLine?.seconds?.times(1000),
        type = if (this.piggyType == PiggyType.LOTTERY.value) PiggyType.LOTTERY else piggyType,
        active = this.active,
        ownerSSOId = this.owner.toLong(),
        targetUser = this.targetUser,
        amount = (this.amountThreshold ?: 0L).toToman(),
        credit = credit ?: 0,
        reachedGoal = this.reachedGoal,
        canBreak = this.canBreak,
        imageHash = this.imageHash,
        lotteryId = this.lotteryId,
        broke = broke
    )
}

/**
 * Only the exact strings "Spouse" and "Parent" give PARENT. Every other value, including an empty
 * string or different casing, gives CHILD.
 */
fun String.toUserType(): UserType {
    return when (this) {
        "Spouse", "Parent" -> {
            UserType.PARENT
        }

        else -> {
            UserType.CHILD
        }
    }
}

fun UserVerificationStatusItem.toDomain(): UserVerificationStatus {
    val shahkar = convertStatusToInquiryStatus(this.shahkar)
    val sabteAhval = convertStatusToInquiryStatus(this.sabteAhval)
    // The card-image inquiry is held as video and reported as VIDEO_FAILED.
    val video = convertStatusToInquiryStatus(this.nationalCardImage)

    // Empty strings and nulls both count as "not sent"; this check must run before the per-inquiry
    // checks, because an empty value would otherwise map to NOT_SENT for each inquiry and fall
    // through.
    if (this.shahkar.isNullOrEmpty() && this.sabteAhval.isNullOrEmpty() && this.nationalCardImage.isNullOrEmpty()) {
        return UserVerificationStatus.NOT_SENT
    }
    // Any pending inquiry wins over failures, so a mix of one WAITING and one FAILED reports
    // WAITING.
    if (shahkar == InquiryStatus.WAITING || sabteAhval == InquiryStatus.WAITING || video == InquiryStatus.WAITING) {
        return UserVerificationStatus.WAITING
    }
    // Example: shahkar "InquirySuccessed", sabteAhval "InquiryFailed" and nationalCardImage
    // "InquirySuccessed" pass the first two checks and fail this one. The result is SA_FAILED
    // below.
    if (video == InquiryStatus.VERIFIED &&
        sabteAhval == InquiryStatus.VERIFIED &&
        shahkar == InquiryStatus.VERIFIED
    ) {
        return UserVerificationStatus.VERIFIED
    }
    // Failures are ranked: sabteAhval is reported before shahkar, and shahkar before the video
    // inquiry. Reordering these checks changes which failure the user sees.
    if (sabteAhval == InquiryStatus.FAILED) {
        return UserVerificationStatus.SA_FAILED
    }

    if (shahkar == InquiryStatus.FAILED) {
        return UserVerificationStatus.SHAHKAR_FAILED
    }

    if (video == InquiryStatus.FAILED) {
        return UserVerificationStatus.VIDEO_FAILED
    }

    // Reached when no inquiry is pending or failed and not all three are verified, for example
    // when one value is an unrecognised string.
    return UserVerificationStatus.NOT_SENT
}

fun MemberItem.toDomain(myGender: Gender?, childOwnerSsoId: String?): Member {
    // The type drives the gender rule below, so a member whose type string is neither "Spouse" nor
    // "Parent" is treated as a child.
    val type = this.type.toUserType()
    val sabteAhval = convertStatusToInquiryStatus(this.sabteahvalStatus)

    // A parent who is not the logged-in child owner gets the opposite of myGender. The server
    // gender is used only for non-parent members who are not the owner.
    val memberGender = if (type == UserType.PARENT && this.ssoId != childOwnerSsoId) {
        // Example: a myGender of MALE gives FEMALE, and a null or UNKNOWN myGender gives UNKNOWN.
        when (myGender) {
            Gender.MALE -> Gender.FEMALE
            Gender.FEMALE -> Gender.MALE
            else -> Gender.UNKNOWN
        }
    } else if (this.ssoId == childOwnerSsoId) {
        // The owner takes myGender exactly as passed, so a null myGender gives this member a null
        // gender.
        myGender
    } else {
        this.gender.toGender()
    }


    // The ownership checks above compare ssoId in its raw form; it is converted with toLong only
    // here.
    return Member(
        relationId = this.relationId,
        userId = this.userId.toLong(),
        ssoId = this.ssoId.toLong(),
        username = this.username,
        userType = type,
        gender = memberGender,
        firstName = this.name,
        lastName = this.lastName,
        avatar = this.image,
        nationalCode = this.nationalCode,
        sabteahvalStatus = sabteAhval
    )
}

/**
 * A null members list stays null rather than becoming empty. Every member is mapped with the same
 * myGender and childOwnerSsoId.
 */
fun MyFamily.toDomain(myGender: Gender?, childOwnerSsoId: String?): Family {
    return Family(
        id = this.id,
        name = this.name,
        description = this.description,
        members = this.members?.map { it.toDomain(myGender, childOwnerSsoId) }
    )
}

/**
 * Example: authorized false, bcocrStatus "InquirySuccessed" and an empty nationalCode make
 * verificationStatus FAILED. With sabteahvalStatus null the result is BCOCR_FAILED, because the
 * WAITING branch needs a verified card image.
 */
fun ChildItem.toDomain(): Child {
    val nationalCardImage = convertStatusToInquiryStatus(this.bcocrStatus)
    // A verified card-image result without a national code is downgraded to FAILED.
    val verificationStatus = if (nationalCardImage == InquiryStatus.VERIFIED) {
        if (this.nationalCode.isNullOrEmpty()) {
            InquiryStatus.FAILED
        } else {
            InquiryStatus.VERIFIED
        }
    } else {
        nationalCardImage
    }

    // An authorized child is verified regardless of any inquiry status.
    val childVerificationStatus = if (this.authorized == true) {
        ChildVerificationStatus.VERIFIED
    } else {
        val sabteAhvalStatus = convertStatusToInquiryStatus(this.sabteahvalStatus)

        // A verified sabteahval result is checked first, so it wins even when the card image
        // failed.
        if (sabteAhvalStatus == InquiryStatus.VERIFIED) {
            ChildVerificationStatus.VERIFIED
        } else if (verificationStatus == InquiryStatus.VERIFIED &&
            convertStatusToInquiryStatus(this.sabteahvalStatus) == InquiryStatus.FAILED
        ) {
            ChildVerificationStatus.SA_FAILED
        } else if (verificationStatus == InquiryStatus.VERIFIED && this.sabteahvalStatus == null) {
            ChildVerificationStatus.WAITING
        } else if (verificationStatus == InquiryStatus.FAILED) {
            ChildVerificationStatus.BCOCR_FAILED
        } else {
            // Reached when the card image is neither verified nor failed; any pending inquiry
            // shows WAITING, otherwise NOT_SENT.
            if (convertStatusToInquiryStatus(this.sabteahvalStatus) == InquiryStatus.WAITING || nationalCardImage == InquiryStatus.WAITING) {
                ChildVerificationStatus.WAITING
            } else {
                ChildVerificationStatus.NOT_SENT
            }
        }
    }


    // ssoId comes from the item's id. birthDay converts seconds to milliseconds and stays null
    // when birthdate is missing. A null isOwned or sayyahStatus becomes false.
    return Child(
        ssoId = this.id,
        username = this.username,
        firstName = this.firstname,
        lastName = this.lastname,
        avatar = this.profileImage,
        birthDay = this.birthdate?.seconds?.times(1000),
        nationalCode = this.nationalCode,
        gender = this.gender.toGender(),
        isOwned = this.isOwned ?: false,
        sayyahStatus = this.sayyahStatus ?: false,
        verificationStatus = childVerificationStatus
    )
}

fun ChildDigitalAccountStatusItem.toDomain(): ChildDigitalAccountStatus {
    // Codes 1 to 4 are listed explicitly; any other value gives NOT_REQUESTED.
    val status = when (this.status) {
        1 -> ChildDigitalAccountState.WAITING
        2 -> ChildDigitalAccountState.FAILED
        3 -> ChildDigitalAccountState.CREATED
        4 -> ChildDigitalAccountState.IMPOSSIBLE
        else -> ChildDigitalAccountState.NOT_REQUESTED
    }
    return ChildDigitalAccountStatus(
        status = status,
        description = this.description
    )
}

/**
 * dataCleared is always false from this mapper, and a missing description becomes an empty string.
 */
fun UpdateItem.toDomain(currentVersionCode: Int): UpdateInfo {
    // newFeatures strips square brackets and newlines, then splits on commas without trimming, so
    // "[a, b]" becomes "a" and " b" with a leading space. A missing value gives an empty list.
    // validAgeForLogin falls back to 7 when the field or its value is null.
    return UpdateInfo(
        isUpdateReady = try {
            // A version string that does not parse as an Int counts as "no update" instead of
            // throwing.
            this.lastVersion.value.toInt() > currentVersionCode
        } catch (e: Exception) {
            false
        },
        isForceUpdate = try {
            // Force update applies when the minimum allowed version is above the installed one.
            // Example: leastVersion "120" with currentVersionCode 118 forces the update.
            this.leastVersion.value.toInt() > currentVersionCode
        } catch (e: Exception) {
            false
        },
        dataCleared = false,
        title = this.title.value,
        description = this.description?.value ?: "",
        link = this.link.value,
        newFeatures = (this.newFeaturs?.value?.replace("[", "")?.replace("]", "")?.replace("\n", "")
            ?.split(",") ?: mutableListOf()).toMutableList(),
        validAgeForLogin = this.ValidAgeForLogin?.value?.toInt() ?: 7
    )
}

/**
 * issuanceDate is converted from seconds to milliseconds, and canceled and debtor pass through
 * from the bill unchanged.
 */
fun BillItem.toDomain(): Transaction {
    return Transaction(
        description = this.description,
        timestamp = this.issuanceDate.seconds * 1000,
        amount = this.amount.toToman(),
        canceled = this.canceled,
        debtor = this.debtor
    )
}

fun PiggyAvatarItem.toDomain(): PiggyAvatar {
    return PiggyAvatar(
        id = this.entityId,
        image = this.picture
    )
}

/**
 * This uses the same bracket, newline and comma parsing as newFeatures in UpdateItem. However, a
 * missing value stays null instead of becoming an empty list, and double quotes are kept.
 */
fun PiggyGuideItem.toDomain(): PiggyGuide {
    return PiggyGuide(
        title = this.fields?.title?.value,
        description = this.fields?.description?.value,
        features = this.fields?.features?.value?.replace("[", "")?.replace("]", "")?.replace("\n", "")?.split(",")?.toMutableList()
    )
}

/**
 * The wallet type is taken from the caller, not from the item, and only amount goes through
 * toToman.
 */
fun WalletItem.toDomain(walletType: WalletType): Wallet {
    return Wallet(
        type = walletType,
        active = this.active,
        amount = this.amount.toToman(),
        shebaNumber = this.sheba,
        accountNumber = this.depositNumber
    )
}

fun WalletLimitationItem.toDomain(): WalletLimitation {
    // The limits are renamed but not converted, unlike amount in the wallet mapper, which goes
    // through toToman.
    return WalletLimitation(
        buyingLimit = this.buyLimit,
        transactionLimit = this.transferToContactLimit,
        withdrawLimit = this.settlementLimit
    )
}

fun ChildAllowanceItem.toDomain(family: Family?, child: Child?): Allowance {
    var isChild = false
    var name: String? = null
    var image: String? = null
    var gender: Gender? = null

    // The allowance source is the child when its ssoId matches. Otherwise the member with that
    // ssoId is used, and the last match wins if several members share it.
    if (child != null && this.source == child.ssoId) {
        isChild = true
        name = child.getDisplayName()
        image = child.avatar
        gender = child.gender

    } else {
        family?.members?.forEach { familyMember ->
            if (familyMember.ssoId == this.source) {
                name = familyMember.displayName
                image = familyMember.avatar
                gender = familyMember.gender
            }
        }
    }

    // The three dates stay in seconds, unlike the many mappers here that multiply by 1000. When
    // neither the child nor any member matches source, sourceName, sourceImage and sourceGender
    // stay null and isMe is false.
    return Allowance(
        id = this.id,
        source = this.source,
        isMe = isChild,
        sourceName = name,
        sourceImage = image,
        sourceGender = gender,
        destination = this.destination,
        amount = this.amount.toToman(),
        periodType = when (this.periodType) {
            // 0 is Daily and 1 is Weekly; any other code is Monthly.
            0 -> AllowancePeriodType.Daily
            1 -> AllowancePeriodType.Weekly
            else -> AllowancePeriodType.Monthly
        },
        startDate = this.startDate.seconds,
        endDate = this.endDate.seconds,
        executionTime = this.executionTime.seconds
    )
}

fun NewLotteryEntity.toDomain(): Lottery {
    // id, the start time and duration are passed on as text, and lockDuration falls back to the
    // endDate value when lockTime is absent. Both prices go through toInt and then integer
    // division by 10, so 25005 gives 2500, and a missing price gives 0. scoreUpdated is true only
    // for the text "true" in any letter case. A businessOwnerId equal to
    // Const.BUSINESS_ID_PRODUCTION selects the first business name, and any other id selects the
    // second.
    return Lottery(
        id = this.id.toString(),
        businessId = this.fields.businessOwnerId.value,
        startTimestamp = this.fields.startDate.value,
        duration = this.fields.endDate.value,
        lockDuration = this.fields.lockTime?.value ?: this.fields.endDate.value,
        inputPrice = this.fields.inputPrice?.value?.toInt()?.div(10) ?: 0,
        privilegePrice = this.fields.privilegePrice?.value?.toInt()?.div(10) ?: 0,
        name = this.fields.title?.value,
        description = this.fields.lotteryDescription?.value,
        image = this.fields.image?.value,
        scoreUpdated = this.fields.scoreUpdated?.value?.toBoolean() ?: false,
        type = this.fields.type?.value,
        businessName = if (this.fields.businessOwnerId.value.toInt() == Const.BUSINESS_ID_PRODUCTION) {
            LotteryBusinessName.DALRATIX
        } else {
            LotteryBusinessName.CYLEREN
        }
    )
}

fun LotteryEntity.toDomain(): Lottery {
    // startDate is converted from seconds to milliseconds and then to a string, so both lottery
    // sources hand over startTimestamp as text. Here prices go through toToman rather than a
    // division by 10, type is an empty string, scoreUpdated is false and the business name is
    // fixed.
    return Lottery(
        id = this.id,
        businessId = this.businessId.toString(),
        startTimestamp = (this.startDate.seconds * 1000).toString(),
        duration = this.lotteryDuration.toString(),
        lockDuration = this.lockDuration.toString(),
        inputPrice = this.inputPrice.toToman(),
        privilegePrice = this.privilegePrice.toToman(),
        name = this.name,
        description = this.description,
        image = this.image,
        scoreUpdated = false,
        type = "",
        businessName = LotteryBusinessName.CYLEREN
    )
}

fun CardItem.toDomain(): CardDesign {
    // The image fields receive the item's hash strings exactly as they are.
    return CardDesign(
        id = this.id,
        name = this.name,
        frontImage = this.designHash,
        backImage = this.verticalBackgroundDesignHash,
        previewImage = this.verticalPreviewDesignHash,
        roundImage = this.cardSettingImage,
        price = this.price,
        requestPrice = this.requestPrice,
        special = this.special
    )
}

fun ChildCardItem.toDomain(): ChildCard {
    // ACTIVATED and PRINTED both become Print; any other string is NotRequested.
    val status = when (this.physicalStatus) {
        "PHYSICAL_CARD_STATUS_ACTIVATED" -> ChildPhysicalCardStatus.Print
        "PHYSICAL_CARD_STATUS_PRINTED" -> ChildPhysicalCardStatus.Print
        "PHYSICAL_CARD_STATUS_PRINT_REQUESTED" -> ChildPhysicalCardStatus.Request
        else -> ChildPhysicalCardStatus.NotRequested
    }

    // The issuance date is converted from seconds to milliseconds; it is null when no physical
    // issuance date was sent.
    val physicalCardDate = this.physicalIssuanceDate?.let { it.seconds * 1000 }
    val isActive = this.isActive
    val providerId = this.providerOrderId
    var digitalCardRequest = this.orderDelivery
    // Only cards in the Print state with a known issuance date can trigger the override; Request
    // and NotRequested cards keep the server's orderDelivery value.
    if (status == ChildPhysicalCardStatus.Print && physicalCardDate != null) {
        // Elapsed whole days since the physical issuance date, computed in float milliseconds per
        // day. Example: issued 20.5 days ago gives 20.5, which truncates to 20 below.
        val days = ((System.currentTimeMillis() - physicalCardDate) / (86_400_000f))
        // A printed or activated card that is still active, is at least 20 days old and has no
        // provider order id is flagged as needing a card request, overriding the server's
        // orderDelivery value.
        if (days.toInt() >= 20 && isActive && (providerId.isNullOrEmpty())) {
            // Example: an active card issued 25 days ago with no providerOrderId sets this to true
            // even when orderDelivery was false.
            digitalCardRequest = true
        }
    }

    // cardStatus is always Requested from this mapper. cardDelivered receives either orderDelivery
    // or the override above.
    return ChildCard(
        id = this.id,
        accountNumber = this.accountNumber,
        isActive = this.isActive,
        cardType = convertCardType(this.cardType),
        cardNumber = this.pan,
        cardStatus = ChildCardStatus.Requested,
        physicalStatus = status,
        printDate = physicalCardDate,
        expiryMonth = this.expiryMonth,
        expiryYear = this.expiryYear,
        cvv2 = this.cvv2,
        cardDesign = this.cardDesign?.toDomain(),
        postTrackingId = providerId,
        cardDelivered = digitalCardRequest,
        isReplicaCard = this.secondaryRequest
    )
}

fun ChildCardTypeItem.toDomain(): ChildCardType {
    return convertCardType(this.cardType)
}

fun CardBaseInfo.toDomain(): CardRequestBasePrice {
    // Missing prices count as 0 before toToman, and newDesignReplicaPrice fills newCardPrice.
    return CardRequestBasePrice(
        operationalPrice = (this.operationalPrice ?: 0).toToman(),
        replicaPrice = (this.replicaPrice ?: 0).toToman(),
        newCardPrice = (this.newDesignReplicaPrice ?: 0).toToman()
    )
}

fun CardDesignItem.toDomain(): CardDesignInfo {
    // Each value is read through fields?.X?.value, so a missing fields block yields a result with
    // only id set.
    return CardDesignInfo(
        id = this.id,
        designCode = this.fields?.DesignCode?.value,
        designId = this.fields?.DesignId?.value,
        verticalBackgroundDesignHash = this.fields?.VerticalBackgroundDesignHash?.value,
        verticalPreviewDesignHash = this.fields?.VerticalPreviewDesignHash?.value
    )
}

fun FaqCategoryItem.toDomain(): FaqCategory {
    // The same null pattern applies: a missing fields block leaves only id set.
    return FaqCategory(
        id = this.id,
        name = this.fields?.Name?.value,
        colorCode = this.fields?.ColorCode?.value,
        icon = this.fields?.Icon?.value
    )
}

fun FaqItem.toDomain(): Faq {
    return Faq(
        id = this.id,
        question = this.fields?.Question?.value,
        answer = this.fields?.Answer?.value,
        category = this.fields?.Taxonomy?.value
    )
}

fun Participant.toDomain(): User {
    // coreUserId fills both userId and ssoId, and a null username becomes an empty string. gender
    // is always UNKNOWN.
    return User(
        userId = this.coreUserId,
        ssoId = this.coreUserId,
        relationId = null,
        username = this.username ?: "",
        phoneNumber = this.cellphoneNumber,
        firstName = this.firstName,
        lastName = this.lastName,
        avatar = this.image,
        gender = Gender.UNKNOWN
    )
}

fun MessageVO.toDomain(
    username: String,
    metaDataAdapter: JsonAdapter<MessageMetaData>,
    fileMessageAdapter: JsonAdapter<FileMessageMetaData>,
    userToken: String?
): Message {
    val messageType = this.messageType

    // Only IMAGE messages get an imageUrl; every other type leaves it null.
    val url = if (messageType == MessageType.IMAGE.type) {
        val baseUrl = RuntimeConfig.env.podSpaceBaseUrl
        // Image messages build an authenticated URL from the file hash in the message metadata. If
        // parsing yields no hash, "null" ends up in the path.
        val data = fileMessageAdapter.fromJson(this.metadata)
        val hashCode = data?.file?.hashCode
        val url = "${baseUrl}api/images/${hashCode}?checkUserGroupAccess=true"
        // Glide sends this bearer header with the image request; a null token produces "Bearer
        // null".
        val header = LazyHeaders.Builder().addHeader("Authorization", "Bearer $userToken").build()
        GlideUrl(url, header)
    } else null

    // Example: a systemMetadata of "{}" is only 2 characters, so it is never parsed and
    // messageType is kept.
    val finalMessageType = try {
        // systemMetadata of up to 4 characters is not parsed and the original type is kept; a
        // parse error also falls back to the original type.
        if ((this.systemMetadata?.length ?: 0) > 4) {
            val data = metaDataAdapter.fromJson(this.systemMetadata)
            data?.type ?: messageType  // Preserve original if nothing was parsed
        } else {
            messageType  // Use original message type if metadata is missing or too short
        }
    } catch (e: Exception) {
        messageType  // Keep original type
    }

    return Message(
        id = this.id,
        uniqueId = this.uniqueId,
        type = finalMessageType,
        userId = this.participant.coreUserId,
        message = this.message,
        imageUrl = url,
        timestamp = this.time,
        isMe = username == this.participant.username,
        edited = this.isEdited,
        editable = this.isEditable,
        deletable = this.isDeletable,
        delivered = this.isDelivered,
        seen = this.isSeen,
        replyTo = this.replyInfoVO?.toDomain()
    )
}

fun com.fennolin.podchat.mainmodel.Thread.toDomain(): Conversation {
    // unreadCount and participantCount are converted with toInt, and members always starts as an
    // empty list here.
    return Conversation(
        id = this.id,
        hash = this.userGroupHash,
        title = this.title,
        image = this.image,
        unreadCount = this.unreadCount.toInt(),
        participantCount = this.participantCount.toInt(),
        lastSeen = this.lastSeenMessageTime,
        members = mutableListOf(),
        time = this.time,
        isGroup = this.isGroup,
        type = this.type
    )
}

fun ReplyInfoVO.toDomain(): ReplyToMessage {
    return ReplyToMessage(
        deleted = this.isDeleted,
        replyToId = this.repliedToMessageId,
        type = this.messageType.toInt(),
        message = this.message,
        user = this.participant?.toDomain(),
        time = this.repliedToMessageTime
    )
}

fun SupportAdminsItem.toDomain(): SupportAdmin {
    // userId.value is read without a null check and converted with toLong. A missing userName
    // becomes an empty string, and suporterName fills firstName.
    return SupportAdmin(
        userId = this.fields.userId.value.toLong(),
        username = this.fields.userName?.value ?: "",
        firstName = this.fields.suporterName?.value,
        lastName = this.fields.lastName?.value,
        nickName = this.fields.nickname?.value,
        image = this.fields.image?.value
    )
}

fun UploadFileResult.toDomain(): UploadFile {
    return UploadFile(
        hash = this.hash,
        name = this.name,
        progress = this.progress
    )
}

fun NotificationItem.toDomain(): Notification {
    // Codes 0 to 9 map in order; any other code, including negative ones, becomes WalletWithdraw.
    val type = when (this.messageType) {
        0 -> {
            NotificationType.View
        }

        1 -> {
            NotificationType.Link
        }

        2 -> {
            NotificationType.PiggyCreated
        }

        3 -> {
            NotificationType.PiggyBroken
        }

        4 -> {
            NotificationType.PiggyCharged
        }

        5 -> {
            NotificationType.AllowanceCreated
        }

        6 -> {
            NotificationType.AllowanceExecute
        }

        7 -> {
            NotificationType.AllowanceDeActive
        }

        8 -> {
            NotificationType.AllowanceNotExecute
        }

        9 -> {
            NotificationType.WalletDeposit
        }

        else -> {
            NotificationType.WalletWithdraw
        }
    }
    // createDate subtracts 16200 from the seconds before converting to milliseconds, so 100000
    // gives (100000 - 16200) * 1000 = 83800000. chargeAmount prefers CreditAmount and falls back
    // to Amount. A missing body becomes an empty message.
    return Notification(
        id = this.id,
        entityId = this.metadata?.EntityId,
        actorId = this.metadata?.ActorId,
        targetId = this.metadata?.TargetId,
        type = type,
        title = this.title,
        message = this.metadata?.body ?: "",
        image = this.metadata?.imageUrl,
        link = this.metadata?.link,
        createDate = (this.createDate.seconds - 16200) * 1000,
        entityName = this.metadata?.EntityName,
        credit = this.metadata?.Credit,
        chargeAmount = this.metadata?.CreditAmount ?: this.metadata?.Amount,
        periodType = this.metadata?.PeriodType,
        amountThreshold = this.metadata?.AmountThreshold,
        seen = this.seen
    )
}

fun PromotionItem.toDomain(): Promotion {
    // Only "Popup" and "Story" change the show type, and only "pocketMoney" and "ChildProfilePage"
    // change the page. Matching is case-sensitive, and missing or other values give BANNER and
    // HOME.
    return Promotion(
        id = this.id,
        type = when (this.fields.bannerType?.value) {
            "Popup" -> {
                PromotionShowType.POPUP
            }

            "Story" -> {
                PromotionShowType.STORY
            }

            else -> {
                PromotionShowType.BANNER
            }
        },
        showOnPage = when (this.fields.PageName?.value) {
            "pocketMoney" -> {
                PromotionPageType.ALLOWANCE
            }

            "ChildProfilePage" -> {
                PromotionPageType.CHILD_PROFILE
            }

            else -> {
                PromotionPageType.HOME
            }
        },
        image = this.fields.image?.value,
        deepLink = this.fields.DeepLink?.value,
        browserLink = this.fields.link?.value
    )
}

fun LoanGuideItem.toDomain(): LoanGuide {
    // Unlike the other list parsers here, this one also removes double quotes, so ["a","b"]
    // becomes a,b and splits into a and b. A missing text gives a null list.
    return LoanGuide(
        title = this.fields?.Title?.value,
        features = this.fields?.Text?.value?.replace("[", "")?.replace("]", "")
            ?.replace("\n", "")?.replace("\"", "")?.split(",")?.toMutableList()
    )
}

fun LoanContractItem.toDomain(details: LoanContractDetailItem?): LoanContract {
    // Without details, loanAmount, walletBalance, walletBalanceDays and inquiryPrice are all null.
    // Any inquiry string other than the three listed falls to the else branch, and a null
    // inquiryNeededList stays null.
    return LoanContract(
        id = this.id,
        name = this.name,
        isActive = this.active,
        paymentPlans = this.planList?.map { it.toDomain() },
        commissionRate = this.commissionRate,
        maxLoanAmount = this.loanGrantorCeiling.toToman(),
        loanAmount = details?.validLoanAmount?.toToman(),
        walletBalance = details?.averageAmountBalanceLast?.toToman(),
        walletBalanceDays = details?.walletReportDays,
        loanVerificationList = this.inquiryNeededList?.map { verification ->
            when (verification) {
                "INQUIRY_TYPE_SAMAT" -> {
                    LoanVerificationType.SAMAT
                }

                "INQUIRY_TYPE_CHEQUE" -> {
                    LoanVerificationType.CHEQUE
                }

                "INQUIRY_TYPE_MACNA_CUSTOMER" -> {
                    LoanVerificationType.MACNA
                }

                else -> {
                    LoanVerificationType.POD_DEBT
                }
            }
        },
        inquiryPrice = details?.inquiryPrice?.toToman(),
        banner = this.banner,
        shortText = this.shortText,
        shortTitle = this.shortTitle,
        image = this.image
    )
}

fun LoanContractPlanItem.toDomain(): LoanPaymentPlan {
    // An unknown period string gives a null installmentPeriodType instead of a default.
    return LoanPaymentPlan(
        id = this.id,
        name = this.name,
        isActive = this.active,
        interestRate = this.interestRate,
        installmentCount = this.installmentCount,
        installmentPeriodType = when (this.periodType) {
            "LOAN_PLAN_PERIOD_TYPE_MONTHLY" -> LoanPaymentPeriodType.MONTHLY
            "LOAN_PLAN_PERIOD_TYPE_DAILY" -> LoanPaymentPeriodType.DAILY
            "LOAN_PLAN_PERIOD_TYPE_WEEKLY" -> LoanPaymentPeriodType.WEEKLY
            else -> null  // Handle unknown values
        }
    )
}

fun LoanInquiryResponse.toDomain(): LoanInquiryStatus {
    // Codes 1 to 5 map in order; anything else is NOT_EXIST.
    return when (this.loanInquiryStatus) {
        1 -> LoanInquiryStatus.PENDING
        2 -> LoanInquiryStatus.FAILED
        3 -> LoanInquiryStatus.ACCEPTED
        4 -> LoanInquiryStatus.REJECTED
        5 -> LoanInquiryStatus.EXPIRED
        else -> LoanInquiryStatus.NOT_EXIST
    }
}

fun LoanContractAgreementItem.toDomain(): LoanContractAgreement {
    return LoanContractAgreement(
        id = this.id,
        title = this.title,
        content = this.content
    )
}

fun LoanContractSubscriptionItem.toDomain(): LoanContractSubscription {
    // Dates come through milliSeconds with no multiplication. registerDate and creditExpireDate
    // are optional, while creationDate is read directly. status uses
    // convertLoanSubscriptionStatus.
    return LoanContractSubscription(
        id = this.id,
        username = this.user.name,
        userAvatar = this.user.profileImage,
        userSSOId = this.user.ssoId,
        childSSOId = this.childSsoId,
        amount = this.amount.toToman(),
        remainingAmount = this.remainingAmount.toToman(),
        creationDate = this.creationDate.milliSeconds,
        registerDate = this.registerDate?.milliSeconds,
        creditExpireDate = this.creditExpireDate?.milliSeconds,
        status = convertLoanSubscriptionStatus(this.loanSubscriptionStatus)
    )
}

fun LoanItem.toDomain(): Loan {
    // loanStatus uses convertLoanStatus, so unknown codes show as LOAN_DONE. createdDate is
    // already in milliseconds.
    return Loan(
        id = this.id,
        contractId = this.contract.id,
        childSSOId = this.childSsoId,
        userSSOId = this.user.ssoId,
        username = this.user.name,
        userAvatar = this.user.profileImage,
        amount = this.totalAmount.toToman(),
        plan = this.plan.toDomain(),
        createdDate = this.creationDate.milliSeconds,
        loanStatus = convertLoanStatus(this.statusCode)
    )
}

fun LoanInstallmentItem.toDomain(): LoanInstallment {
    // dueDate is taken in milliseconds, and both amounts go through toToman.
    return LoanInstallment(
        id = this.installmentId,
        childSSOId = this.childSsoId,
        date = this.dueDate.milliSeconds,
        amount = this.amount.toToman(),
        remainingAmount = this.remainAmount.toToman(),
        status = convertLoanInstallmentStatus(this.status)
    )
}

fun LoanTransactionItem.toDomain(): Transaction {
    // A loan transaction is always reported as neither canceled nor debtor, with grantAmount as
    // its amount.
    return Transaction(
        description = this.subjectInvoice.description,
        timestamp = this.transactionDate.milliSeconds,
        amount = this.grantAmount.toToman(),
        canceled = false,
        debtor = false
    )
}

fun ChoreActivityItem.toDomain(): Chore {
    // activityRewardType codes "1" and "2" are the financial ones, and every other code is
    // NON_FINANCIAL. Status strings must match exactly, and any other status becomes
    // EXPIRED_BY_SYSTEM. rewardAmountRial passes through without toToman.
    return Chore(
        id = this.id,
        activityRewardType = when (this.activityRewardType.code) {
            "1" -> ActivityRewardType.FINANCIAL_BLOCKER
            "2" -> ActivityRewardType.FINANCIAL_NON_BLOCKER
            else -> ActivityRewardType.NON_FINANCIAL
        },
        activityType = this.activityType.title,
        attachmentHash = this.attachmentHash,
        conditions = this.conditions,
        creationDatePersian = this.creationDatePersian,
        creatorFirstname = this.creatorFirstname,
        creatorLastname = this.creatorLastname,
        creatorSsoId = this.creatorSsoId,
        creatorUserId =this.creatorUserId,
        creatorUsername = this.creatorUsername,
        creditBlockingHashCode = this.creditBlockingHashCode,
        creditTransferId = this.creditTransferId,
        daysPendingBeforeExpire = this.daysPendingBeforeExpire,
        deadlineDatePersian = this.deadlineDatePersian,
        description = this.description,
        performerFirstname = this.performerFirstname,
        performerLastname = this.performerLastname,
        performerSsoId = this.performerSsoId,
        performerUserId = this.performerUserId,
        performerUsername = this.performerUsername,
        rewardAmountRial = this.rewardAmountRial,
        status = when (this.status) {
            "WAITING_FOR_PERFORMER_ACCEPTANCE" -> ChoreStatus.WAITING_FOR_PERFORMER_ACCEPTANCE
            "WAITING_FOR_DEADLINE_EXTENSION_BY_CREATOR" -> ChoreStatus.WAITING_FOR_DEADLINE_EXTENSION_BY_CREATOR
            "REJECTED_BY_CREATOR" -> ChoreStatus.REJECTED_BY_CREATOR
            "CANCELED_BY_CREATOR" -> ChoreStatus.CANCELED_BY_CREATOR
            "ACCEPTED_BY_PERFORMER" -> ChoreStatus.ACCEPTED_BY_PERFORMER
            "ACCEPTED_BY_CREATOR" -> ChoreStatus.ACCEPTED_BY_CREATOR
            "PAYED_BY_CREATOR" -> ChoreStatus.PAYED_BY_CREATOR
            "REJECTED_BY_PERFORMER" -> ChoreStatus.REJECTED_BY_PERFORMER
            "WAITING_FOR_CONFIRM_BY_CREATOR" -> ChoreStatus.WAITING_FOR_CONFIRM_BY_CREATOR
            "VERIFIED_PAYMENT_BY_PERFORMER" -> ChoreStatus.VERIFIED_PAYMENT_BY_PERFORMER
            "INITIAL_SAVE_BY_CREATOR" -> ChoreStatus.INITIAL_SAVE_BY_CREATOR
            else -> ChoreStatus.EXPIRED_BY_SYSTEM
        },
        title = this.title
    )
}

fun OperatorItem.toDomain(): Operator {
    return Operator(
        name = this.fields?.Name?.value,
        icon = this.fields?.Icon?.value,
        shortName = this.fields?.shortName?.value,
        operatorCode = this.fields?.operatorCode?.value
    )
}

fun InternetPackageItem.toDomain(): InternetPackage {
    // priceInRial is priceWithTax unchanged, while price and priceWithTax are divided by 10, so
    // 50000 gives 5000. A null price stays null.
    return InternetPackage(
        id = this.id,
        description = this.description,
        duration = this.duration,
        operatorCode = this.operatorCode,
        operatorName = this.operatorName,
        priceInRial = this.priceWithTax,
        price = this.price?.div(10),
        priceWithTax = this.priceWithTax?.div(10),
        productCode = this.productCode,
        simType = this.simType,
        simTypeDesc = this.simTypeDesc,
        traffic = this.traffic,
        giftTraffic = this.giftTraffic,
        nightTraffic = this.nightTraffic,
    )
}

fun CoinTransactionItem.toDomain(): CoinTransaction {
    // actionType codes 0 to 3 and 100 to 106 are listed, and any other code gives AllActionTypes.
    // transactionType 0 is Positive, 1 is Negative and anything else is AllType.
    return CoinTransaction(
        count = this.count,
        description = this.description,
        transactionDateTime = this.transactionDateTime?.milliSeconds,
        actionType = when (this.actionType) {
            0 -> CoinActionType.WalletRetention
            1 -> CoinActionType.PiggyRetention
            2 -> CoinActionType.TransferToCard
            3 -> CoinActionType.PurchaseByCard
            100 -> CoinActionType.Reward
            101 -> CoinActionType.LoanActionType
            102 -> CoinActionType.LotteryPiggy
            103 -> CoinActionType.CancelTransaction
            104 -> CoinActionType.Referrer
            105 -> CoinActionType.PurchaseCoin
            106 -> CoinActionType.TransferCoin
            else -> CoinActionType.AllActionTypes
        },
        transferReferenceId = this.transferReferenceId,
        transactionType = when (this.transactionType) {
            0 -> TransactionType.Positive
            1 -> TransactionType.Negative
            else -> TransactionType.AllType
        }
    )
}

fun CoinEarnSpendingRulesItem.toDomain(): CoinRule {
    // Only "lotteryPiggy" is recognised; every other action type, or a missing one, gives a null
    // actionType.
    return CoinRule(
        explanation = this.fields?.explanation?.value,
        image = this.fields?.image?.value,
        title = this.fields?.title?.value,
        count = this.fields?.count?.value,
        actionType = when (this.fields?.actionType?.value) {
            "lotteryPiggy" -> CoinRuleActionType.LotteryPiggy
            else -> null
        }
    )
}

fun VirtualProductItem.toDomain(): VirtualProduct {
    // fields is read without a safe call here, unlike most content items above, but each value
    // inside it is still optional.
    return VirtualProduct(
        entityId = this.entityId,
        availableCount = this.fields.availableCount?.value,
        byCoinPrice = this.fields.byCoinPrice?.value,
        discount = this.fields.discount?.value,
        englishName = this.fields.englishName?.value,
        image = this.fields.image?.value,
        isReversible = this.fields.isReversible?.value,
        preferredTaxRate = this.fields.preferredTaxRate?.value,
        previewImage = this.fields.previewImage?.value,
        price = this.fields.price?.value,
        productDescription = this.fields.productDescription?.value,
        productName = this.fields.productName?.value,
        unlimited = this.fields.unlimited?.value
    )
}

fun LotteryInfoItem.toDomain(): LotteryInfo {
    // birthdate and lastUpdateDateTime stay in seconds, not milliseconds.
    return LotteryInfo(
        birthdate = this.birthdate?.seconds,
        creatorId = this.creatorId,
        description = this.description,
        lastUpdateDateTime = this.lastUpdateDateTime?.seconds,
        lotteryId = this.lotteryId,
        nextScoreRatio = this.nextScoreRatio,
        ownerFullName = this.ownerFullName,
        ownerId = this.ownerId,
        piggyId = this.piggyId,
        rewardId = this.rewardId,
        rewardName = this.rewardName,
        score = this.score
    )
}

fun LotteryWinnerItem.toDomain(): LotteryWinner {
    // This matches LotteryInfoItem but adds parentId, phoneNumber, ownerImage and gender, with
    // gender going through toGender. Its dates also stay in seconds.
    return LotteryWinner(
        birthdate = this.birthdate?.seconds,
        creatorId = this.creatorId,
        description = this.description,
        lastUpdateDateTime = this.lastUpdateDateTime?.seconds,
        lotteryId = this.lotteryId,
        nextScoreRatio = this.nextScoreRatio,
        ownerFullName = this.ownerFullName,
        ownerId = this.ownerId,
        parentId = this.parentId,
        phoneNumber = this.phoneNumber,
        piggyId = this.piggyId,
        rewardId = this.rewardId,
        rewardName = this.rewardName,
        score = this.score,
        gender = this.gender.toGender(),
        ownerImage = this.ownerImage
    )
}

fun LotteryRewardItem.toDomain(): LotteryReward {
    return LotteryReward(
        amount = this.fields?.amount?.value,
        bonusDescription = this.fields?.bonusDescription?.value,
        bonusName = this.fields?.bonusName?.value,
        count = this.fields?.count?.value,
        rank = this.fields?.rank?.value,
        type = this.fields?.type?.value
    )
}

fun FeatureItem.toDomain(): Feature {
    // order and minAge are copied as given; no sorting or age check happens here.
    return Feature(
        id = this.entityId,
        featureName = this.fields?.featureName?.value,
        minAge = this.fields?.minAge?.value,
        order = this.fields?.order?.value,
        pageName = this.fields?.pageName?.value
    )
}

fun AvatarItem.toDomain(): Avatar {
    return Avatar(
        id = this.id,
        entityId = this.entityId,
        avatarType = this.fields?.avatarType?.value,
        title = this.fields?.title?.value,
        image = this.fields?.image?.value
    )
}
