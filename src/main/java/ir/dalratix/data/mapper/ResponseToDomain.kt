/*
 * Converts network response models and chat SDK objects into domain models, mostly through
 * top-level extension functions on the source type, plus a few standalone code-to-enum converters.
 * Most mappers copy fields across. The real work is turning second-based timestamps into epoch
 * milliseconds, dividing money amounts by 10, and mapping integer or string status codes onto
 * enums, with a fallback branch for anything unrecognised. Several mappers take context the
 * response does not hold, such as the signed-in username, the current child or family, the owner's
 * gender or SSO id, or the installed version code. Shared decoders like toGender,
 * convertStatusToInquiryStatus and convertCardType keep a code mapping the same way wherever it
 * appears.
 */
package ir.dalratix.data.mapper

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.fennolin.podchat.mainmodel.MessageVO
import com.fennolin.podchat.mainmodel.Participant
import com.fennolin.podchat.model.ReplyInfoVO
import com.squareup.moshi.JsonAdapter

import ir.dalratix.data.model.response.BannerItem
import ir.dalratix.data.model.response.BillItem
import ir.dalratix.data.model.response.CardBaseInfo
import ir.dalratix.data.model.response.CardItem
import ir.dalratix.data.model.response.ChildAllowanceItem
import ir.dalratix.data.model.response.ChildCardItem
import ir.dalratix.data.model.response.ChildCardTypeItem
import ir.dalratix.data.model.response.ChildDigitalAccountStatusItem
import ir.dalratix.data.model.response.ChildItem
import ir.dalratix.data.model.response.ChoreActivityItem
import ir.dalratix.data.model.response.FaqCategoryItem
import ir.dalratix.data.model.response.FaqItem
import ir.dalratix.data.model.response.InternetPackageItem
import ir.dalratix.data.model.response.LoanContractAgreementItem
import ir.dalratix.data.model.response.LoanContractDetailItem
import ir.dalratix.data.model.response.LoanContractItem
import ir.dalratix.data.model.response.LoanContractPlanItem
import ir.dalratix.data.model.response.LoanContractSubscriptionItem
import ir.dalratix.data.model.response.LoanGuideItem
import ir.dalratix.data.model.response.LoanInquiryResponse
import ir.dalratix.data.model.response.LoanInstallmentItem
import ir.dalratix.data.model.response.LoanItem
import ir.dalratix.data.model.response.LoanTransactionItem
import ir.dalratix.data.model.response.LotteryEntity
import ir.dalratix.data.model.response.MemberItem
import ir.dalratix.data.model.response.MyFamily
import ir.dalratix.data.model.response.NotificationItem
import ir.dalratix.data.model.response.OperatorItem
import ir.dalratix.data.model.response.PiggyAvatarItem
import ir.dalratix.data.model.response.PiggyGuideItem
import ir.dalratix.data.model.response.PiggyItem
import ir.dalratix.data.model.response.ProfileResponse
import ir.dalratix.data.model.response.ReferralCodeInfoItem
import ir.dalratix.data.model.response.SupportAdminsItem
import ir.dalratix.data.model.response.UpdateItem
import ir.dalratix.data.model.response.UploadFileResult
import ir.dalratix.data.model.response.UserVerificationStatusItem
import ir.dalratix.data.model.response.WalletItem
import ir.dalratix.data.model.response.WalletLimitationItem
import ir.dalratix.domain.model.ActivityRewardType
import ir.dalratix.domain.model.Allowance
import ir.dalratix.domain.model.AllowancePeriodType
import ir.dalratix.domain.model.Banner
import ir.dalratix.domain.model.BannerPageType
import ir.dalratix.domain.model.BannerShowType
import ir.dalratix.domain.model.CardDesign
import ir.dalratix.domain.model.CardRequestBasePrice
import ir.dalratix.domain.model.Child
import ir.dalratix.domain.model.ChildCard
import ir.dalratix.domain.model.ChildCardStatus
import ir.dalratix.domain.model.ChildCardType
import ir.dalratix.domain.model.ChildDigitalAccountState
import ir.dalratix.domain.model.ChildDigitalAccountStatus
import ir.dalratix.domain.model.ChildPhysicalCardStatus
import ir.dalratix.domain.model.ChildVerificationStatus
import ir.dalratix.domain.model.Chore
import ir.dalratix.domain.model.ChoreStatus
import ir.dalratix.domain.model.Conversation
import ir.dalratix.domain.model.Family
import ir.dalratix.domain.model.Faq
import ir.dalratix.domain.model.FaqCategory
import ir.dalratix.domain.model.FileMessageMetaData
import ir.dalratix.domain.model.Gender
import ir.dalratix.domain.model.InquiryStatus
import ir.dalratix.domain.model.InstallmentStatus
import ir.dalratix.domain.model.InternetPackage
import ir.dalratix.domain.model.Loan
import ir.dalratix.domain.model.LoanContract
import ir.dalratix.domain.model.LoanContractAgreement
import ir.dalratix.domain.model.LoanContractSubscription
import ir.dalratix.domain.model.LoanGuide
import ir.dalratix.domain.model.LoanInquiryStatus
import ir.dalratix.domain.model.LoanInstallment
import ir.dalratix.domain.model.LoanPaymentPeriodType
import ir.dalratix.domain.model.LoanPaymentPlan
import ir.dalratix.domain.model.LoanStatus
import ir.dalratix.domain.model.LoanSubscriptionStatus
import ir.dalratix.domain.model.LoanVerificationType
import ir.dalratix.domain.model.Lottery
import ir.dalratix.domain.model.Member
import ir.dalratix.domain.model.Message
import ir.dalratix.domain.model.MessageMetaData
import ir.dalratix.domain.model.MessageType
import ir.dalratix.domain.model.Notification
import ir.dalratix.domain.model.NotificationType
import ir.dalratix.domain.model.Operator
import ir.dalratix.domain.model.Piggy
import ir.dalratix.domain.model.PiggyAvatar
import ir.dalratix.domain.model.PiggyGuide
import ir.dalratix.domain.model.PiggyType
import ir.dalratix.domain.model.ReferralCodeInfo
import ir.dalratix.domain.model.ReplyToMessage
import ir.dalratix.domain.model.SupportAdmin
import ir.dalratix.domain.model.Transaction
import ir.dalratix.domain.model.UpdateInfo
import ir.dalratix.domain.model.UploadFile
import ir.dalratix.domain.model.User
import ir.dalratix.domain.model.UserType
import ir.dalratix.domain.model.UserVerificationStatus
import ir.dalratix.domain.model.Wallet
import ir.dalratix.domain.model.WalletLimitation
import ir.dalratix.domain.model.WalletType

/**
 * Maps a bill to a Transaction. issuanceDate's seconds are multiplied by 1000 to give epoch
 * milliseconds, and amount is divided by 10, so an integer amount of 12345 becomes 1234 with the
 * remainder dropped. The response's canceled flag becomes cancelled.
 */
fun BillItem.toDomain() = Transaction(
    debtor = debtor,
    description = description,
    cancelled = canceled,
    date = issuanceDate.seconds * 1000,
    amount = amount / 10
)

/**
 * Builds a User from the profile entity. The phone number is not read from the profile: it comes
 * from the caller's childOwnerPhoneNumber. displayName is always null. token is the first element
 * of hashId, so a null hashId gives a null token, and a present hashId must hold at least one
 * element for get(0).
 */
fun ProfileResponse.toDomain(childOwnerPhoneNumber: String?) = with(entity) {
    // with(entity) makes the entity the receiver, so bare names such as userId and gender are read
    // from entity rather than from the response wrapper. A null birthDate stays null; otherwise
    // its seconds are multiplied by 1000. Gender codes other than 1 and 0 become UNKNOWN through
    // toGender.
    User(
        id = userId,
        ssoId = ssoId,
        username = username,
        cellphoneNumber = childOwnerPhoneNumber,
        firstname = firstname,
        lastname = lastname,
        displayName = null,
        avatar = profileImage,
        birthDate = birthDate?.let { it.seconds * 1000 },
        nationalCode = nationalCode,
        gender = gender.toGender(),
        financialLevel = financialLevel.value,
        financialLevelDescription = financialLevel.levelName,
        nationalCodeVerified = nationalCodeVerified,
        token = hashId?.get(0),
    )
}


/**
 * Converts a chat SDK message into a Message. isUserMessage is true when username equals the
 * sender's username. userToken goes into an Authorization Bearer header that Glide uses to load
 * image attachments. uniqueId goes through checkNotNull, so a message without one throws
 * IllegalStateException instead of mapping. metaDataAdapter parses the systemMetadata JSON for the
 * type. fileMessageAdapter parses metadata for the image file hash, and only messages whose
 * messageType equals MessageType.IMAGE.type get an image; all others get null.
 */
fun MessageVO.toDomain(
    username: String,
    metaDataAdapter: JsonAdapter<MessageMetaData>,
    fileMessageAdapter: JsonAdapter<FileMessageMetaData>,
    userToken: String?,
) =
    Message(
        id = id,
        uniqueId = checkNotNull(uniqueId),
        type = try {
            // The type stored in the systemMetadata JSON wins. messageType is used instead when
            // the metadata is null, too short, parses to null, has no type, or throws.
            systemMetadata?.let {
                // Strings of four characters or fewer skip parsing and use messageType, so an
                // empty string or "{}" never reaches the adapter.
                if (it.length > 4)
                    metaDataAdapter.fromJson(systemMetadata)?.type ?: messageType
                else
                    messageType
            } ?: messageType
        } catch (_: Exception) {
            // Any exception from the adapter, such as one caused by malformed JSON, is caught
            // here, so a bad metadata string falls back to messageType instead of failing the
            // whole message.
            messageType
        },
        message = message,
        time = time,
        isUserMessage = username == participant.username,
        isEdited = isEdited,
        isEditable = isEditable,
        isDeletable = isDeletable,
        isDelivered = isDelivered,
        isSeen = isSeen,
        sender = participant.coreUserId,
        replyedMessage = replyInfoVO?.toDomain(),
        image = if (messageType == MessageType.IMAGE.type)
            GlideUrl(
                "https://podspace.pod.ir/api/images/${
                    fileMessageAdapter.fromJson(metadata)?.file?.hashCode
                }?checkUserGroupAccess=true",
                LazyHeaders.Builder().addHeader("Authorization", "Bearer $userToken").build()
            )
        else null
    )

/**
 * Maps the reply preview attached to a message. messageType is converted with toInt, and a null
 * participant gives a null sender rather than a placeholder user.
 */
fun ReplyInfoVO.toDomain() =
    ReplyToMessage(
        id = repliedToMessageId,
        text = message,
        time = repliedToMessageTime,
        isDeleted = isDeleted,
        type = messageType.toInt(),
        sender = participant?.toDomain()
    )

/**
 * Builds a User from a chat participant. coreUserId fills both id and ssoId, and a null username
 * becomes an empty string. Gender is always UNKNOWN because no gender field is read here.
 */
fun Participant.toDomain() =
    User(
        id = coreUserId,
        ssoId = coreUserId,
        username = username ?: "",
        cellphoneNumber = cellphoneNumber,
        firstname = firstName,
        lastname = lastName,
        displayName = null,
        avatar = image,
        gender = Gender.UNKNOWN
    )

/**
 * Maps a chat thread to a Conversation. members starts as an empty mutable list for later filling.
 * unreadCount and participantCount are narrowed with toInt, which keeps only the low 32 bits of a
 * value outside Int range.
 */
fun com.fennolin.podchat.mainmodel.Thread.toDomain() = Conversation(
    id = id,
    username = userGroupHash,
    title = title,
    avatar = image,
    unreadCount = unreadCount.toInt(),
    lastMessageId = lastSeenMessageTime,
    members = mutableListOf(),
    participantsCount = participantCount.toInt(),
    lastMessageTime = time,
    isGroup = isGroup,
    type = type
)

/**
 * Shared gender decoder for nullable integer codes: 1 gives MALE, 0 gives FEMALE, and null or any
 * other value, such as 2 or -1, gives UNKNOWN. It is used by the profile, child and member
 * mappers.
 */
fun Int?.toGender() =
    when (this) {
        1 -> Gender.MALE
        0 -> Gender.FEMALE
        else -> Gender.UNKNOWN
    }

/**
 * Maps a card design field for field, with special becoming isSpecial. price and requestPrice are
 * copied without the division by 10 applied to most other amounts. ChildCardItem also uses this
 * mapper for its nested cardDesign.
 */
fun CardItem.toDomain() =
    CardDesign(
        id = id,
        name = name,
        designHash = designHash,
        verticalBackgroundDesignHash = verticalBackgroundDesignHash,
        verticalPreviewDesignHash = verticalPreviewDesignHash,
        cardSettingImage = cardSettingImage,
        price = price,
        requestPrice = requestPrice,
        isSpecial = special
    )

/**
 * entityId becomes the avatar id. PiggyItem uses this mapper for its icon.
 */
fun PiggyAvatarItem.toDomain() = PiggyAvatar(
    id = entityId,
    picture = picture
)

/**
 * Copies hash, name and progress unchanged.
 */
fun UploadFileResult.toDomain() = UploadFile(
    hash = hash,
    name = name,
    progress = progress
)

/**
 * Builds a Child and reduces the authorized flag and two inquiry status strings, bcocrStatus and
 * sabteahvalStatus, to one verificationStatus. A null isOwned becomes false, and a null
 * sayyahStatus, which feeds hasVerifiedBank, also becomes false.
 */
fun ChildItem.toDomain(): Child {
    // a verified birth certificate only counts when a national code came with it
    val bcocrVerification = when (val status = convertStatusToInquiryStatus(bcocrStatus)) {
        // Example: bcocrStatus "InquirySuccessed" with a null or empty nationalCode becomes
        // FAILED. That later gives BCOCR_FAILED, unless sabteahvalStatus is itself verified.
        InquiryStatus.VERIFIED -> if (nationalCode.isNullOrEmpty()) InquiryStatus.FAILED else InquiryStatus.VERIFIED
        else -> status
    }
    // For verificationStatus, authorized == true short-circuits to VERIFIED. Null or false falls
    // through to the when below, whose branches are tested top to bottom, so an earlier match
    // wins.
    return Child(
        id = id,
        username = username,
        firstname = firstname,
        lastname = lastname,
        birthDate = birthdate?.let { it.seconds * 1000 },
        avatar = profileImage,
        gender = gender.toGender(),
        nationalCode = nationalCode,
        isOwned = isOwned ?: false,
        hasVerifiedBank = sayyahStatus ?: false,
        verificationStatus = if (this.authorized == true) ChildVerificationStatus.VERIFIED else when {
            // A successful sabteahval inquiry gives VERIFIED even when the birth certificate check
            // failed or was never sent.
            convertStatusToInquiryStatus(sabteahvalStatus) == InquiryStatus.VERIFIED -> ChildVerificationStatus.VERIFIED
            // The certificate is verified but sabteahval failed, so the result is SA_FAILED.
            bcocrVerification == InquiryStatus.VERIFIED && convertStatusToInquiryStatus(sabteahvalStatus) == InquiryStatus.FAILED
            -> ChildVerificationStatus.SA_FAILED
            // A null sabteahvalStatus means no second result yet, so this gives WAITING. An
            // unknown non-null string decodes to NOT_SENT, matches no branch and ends at NOT_SENT.
            bcocrVerification == InquiryStatus.VERIFIED && sabteahvalStatus == null -> ChildVerificationStatus.WAITING
            // A failed certificate, including the missing-national-code case above, gives
            // BCOCR_FAILED. Because this is checked before the WAITING branch, a pending
            // sabteahval inquiry does not hide the failure.
            bcocrVerification == InquiryStatus.FAILED -> ChildVerificationStatus.BCOCR_FAILED
            // Either inquiry still pending gives WAITING. When nothing was sent, or only
            // unrecognised strings came back, the result falls to NOT_SENT.
            convertStatusToInquiryStatus(sabteahvalStatus) == InquiryStatus.WAITING || bcocrVerification == InquiryStatus.WAITING
            -> ChildVerificationStatus.WAITING
            else -> ChildVerificationStatus.NOT_SENT
        }
    )

}

/**
 * Wraps a wallet response. The type comes from the caller, not from the item. amount is divided by
 * 10, and depositNumber becomes depositCode.
 */
fun WalletItem.toDomain(walletType: WalletType) =
    Wallet(
        type = walletType,
        active = active,
        amount = amount / 10,
        sheba = sheba,
        depositCode = depositNumber
    )

fun MyFamily.toDomain(myGender: Gender?, childOwnerSsoId: String?) =
    Family(
        id = this.id,
        name = name,
        description = description,
        members = members?.map {
            it.toDomain(myGender, childOwnerSsoId)
        },
    )

/**
 * Builds a Piggy. A null amountThreshold counts as 0 before dividing by 10, credit defaults to 0,
 * and broke becomes isBroken. The caller's piggyType applies unless the item's own piggyType
 * equals PiggyType.LOTTERY.value, in which case LOTTERY wins. deadLine seconds are converted to
 * milliseconds, and null stays null.
 */
fun PiggyItem.toDomain(
    piggyType: PiggyType,
    credit: Long? = null,
    broke: Boolean = false
) = Piggy(
    id = id,
    icon = icon?.toDomain(),
    description = description,
    name = name,
    amount = (amountThreshold ?: 0) / 10,
    credit = credit ?: 0,
    type = if (this.piggyType == PiggyType.LOTTERY.value) PiggyType.LOTTERY else piggyType,
    active = active,
    ownerId = owner.toLong(),
    reachedGoal = reachedGoal,
    isCanceled = canBreak,
    targetUser = targetUser,
    expireDate = deadLine?.let { it.seconds * 1000 },
    hashCode = imageHash,
    lotteryId = lotteryId,
    isBroken = broke
)

/**
 * Maps a family member. ssoId is a string, compared with childOwnerSsoId and also parsed with
 * toLong, which throws NumberFormatException for non-numeric text. Example with childOwnerSsoId
 * "42" and myGender FEMALE: a PARENT with ssoId "7" gets MALE, the member with ssoId "42" gets
 * FEMALE, and a CHILD with any other ssoId keeps its own gender code.
 */
fun MemberItem.toDomain(myGender: Gender?, childOwnerSsoId: String?): Member {
    // The type string is decoded once, so the same UserType feeds both the type field and the
    // gender rule.
    val userType = type.toUserType()
    return Member(
        id = relationId,
        userId = userId.toLong(),
        ssoId = ssoId.toLong(),
        username = username,
        type = userType,
        displayName = name,
        lastname = lastName,
        avatar = image,
        nationalCode = nationalCode,
        // a parent other than the child's owner is assumed to be of the opposite gender
        gender = if (userType == UserType.PARENT && ssoId != childOwnerSsoId) {
            // A null or UNKNOWN myGender gives UNKNOWN for the other parent.
            when (myGender) {
                Gender.FEMALE -> Gender.MALE
                Gender.MALE -> Gender.FEMALE
                else -> Gender.UNKNOWN
            }
        } else if (ssoId == childOwnerSsoId) myGender else gender.toGender(),
        sabteAhvalStatus = convertStatusToInquiryStatus(sabteahvalStatus)
    )
}

/**
 * Only the exact strings "Parent" and "Spouse" give PARENT. Any other value, including "parent" in
 * lower case, gives CHILD.
 */
fun String.toUserType() = if (this == "Parent" || this == "Spouse") UserType.PARENT else UserType.CHILD

/**
 * Renames the three limits: transferToContactLimit becomes transfer and settlementLimit becomes
 * settlement.
 */
fun WalletLimitationItem.toDomain() = WalletLimitation(
    buyLimit = buyLimit,
    transfer = transferToContactLimit,
    settlement = settlementLimit
)

/**
 * Builds UpdateInfo by comparing the server's version codes with the installed currentVersionCode.
 * With current 40, least 38 and last 45, forceUpdate is false and sendReminder is true. For
 * updateMessage, brackets and newlines are stripped and the text is split on commas, so "[x, y]"
 * gives ["x", " y"] with the space kept. A null newFeaturs gives an empty list.
 */
fun UpdateItem.toDomain(currentVersionCode: Int) =
    UpdateInfo(
        forceUpdate = try {
            // A leastVersion that is not a plain integer, such as "4.1", makes toInt throw. The
            // catch below turns that into false, so a malformed value never forces an update.
            this.leastVersion.value.toInt() > currentVersionCode
        } catch (e: Exception) {
            false
        },
        sendReminder = try {
            // The same rule applies to the reminder: an unparseable lastVersion means no reminder.
            this.lastVersion.value.toInt() > currentVersionCode
        } catch (e: Exception) {
            false
        },
        isUpdated = false,
        title = this.title.value,
        desc = this.description?.value ?: "",
        url = this.link.value,
        updateMessage = (this.newFeaturs?.value
            ?.replace("[", "")
            ?.replace("]", "")
            ?.replace("\n", "")
            ?.split(",") ?: arrayListOf()).toMutableList()
    )

/**
 * Builds an Allowance and resolves who funds it by comparing source with the current child's ssoId
 * first, then with every family member. periodType 0 gives Daily, 1 gives Weekly, and any other
 * value, including negatives, gives Monthly.
 */
fun ChildAllowanceItem.toDomain(
    family: Family?,
    child: Child?,
): Allowance {
    // These stay null when neither the child nor any member matches, so the source display fields
    // of the Allowance can be null.
    var name: String? = null
    var avatar: String? = null
    var gender: Gender? = null
    var isCurrentChild = false
    // When the current child is the source, toChild becomes true and the family members are not
    // searched.
    if (child != null && this.source == child.ssoId) {
        name = child.displayName
        avatar = child.avatar
        gender = child.gender
        isCurrentChild = true
    } else family?.members?.forEach { m ->
        if (m.ssoId == this.source) {
            name = m.displayName
            avatar = m.avatar
            gender = m.gender
        }
    }
    // startDate, endDate and executionTime stay in seconds here, without the multiplication by
    // 1000 used in other mappers. amount is divided by 10.
    return Allowance(
        id = id,
        source = source,
        toChild = isCurrentChild,
        sourceDisplayName = name,
        sourceAvatar = avatar,
        sourceGender = gender,
        startDate = startDate.seconds,
        endDate = endDate.seconds,
        destination = destination,
        executionTime = executionTime.seconds,
        amount = amount / 10,
        period = when (periodType) {
            0 -> AllowancePeriodType.Daily
            1 -> AllowancePeriodType.Weekly
            else -> AllowancePeriodType.Monthly
        }
    )
}


/**
 * startDate is converted to milliseconds, while lotteryDuration and lockDuration are copied as
 * they are. inputPrice and privilegePrice are divided by 10.
 */
fun LotteryEntity.toDomain() = Lottery(
    id = id,
    startDate = startDate.seconds * 1000,
    endDate = lotteryDuration,
    lockDuration = lockDuration,
    inputPrice = inputPrice / 10,
    privilege = privilegePrice / 10,
    background = image,
    name = name,
    description = description
)

/**
 * Builds a ChildCard. bankStatus is always Requested, and the card type goes through
 * convertCardType.
 */
fun ChildCardItem.toDomain(): ChildCard {
    // ACTIVATED and PRINTED both give Print, and PRINT_REQUESTED gives Request. Null or any other
    // string gives NotRequested.
    val physicalCardStatus = when (physicalStatus) {
        "PHYSICAL_CARD_STATUS_ACTIVATED" -> ChildPhysicalCardStatus.Print
        "PHYSICAL_CARD_STATUS_PRINTED" -> ChildPhysicalCardStatus.Print
        "PHYSICAL_CARD_STATUS_PRINT_REQUESTED" -> ChildPhysicalCardStatus.Request
        else -> ChildPhysicalCardStatus.NotRequested
    }
    // Computed once, so the createDate field and the delivery check below use the same millisecond
    // value. It is null when there is no issuance date.
    val createDate = physicalIssuanceDate?.let { it.seconds * 1000 }
    // In the orderDelivery check, elapsed milliseconds divided by 86400000 give days, and toInt
    // truncates them. An issuance 25.6 days ago counts as 25, which passes, while 19.9 days counts
    // as 19, and then the item's own orderDelivery is used.
    return ChildCard(
        id = id,
        design = cardDesign?.toDomain(),
        accountNumber = accountNumber,
        isAccountActive = isActive,
        type = convertCardType(cardType),
        pan = pan,
        bankStatus = ChildCardStatus.Requested,
        physicalStatus = physicalCardStatus,
        createDate = createDate,
        expireMonth = expiryMonth,
        expireYear = expiryYear,
        cvv2 = cvv2,
        providerOrderId = providerOrderId,
        // printed at least 20 days ago, account active and no provider order yet
        orderDelivery = if (physicalCardStatus == ChildPhysicalCardStatus.Print && createDate != null &&
            ((System.currentTimeMillis() - createDate) / 86400000F).toInt() >= 20 && isActive &&
            providerOrderId.isNullOrEmpty()
        ) true else orderDelivery,
        secondaryRequest = secondaryRequest
    )
}

/**
 * userId is the only field read without a null check and is converted to Long. A missing username
 * becomes an empty string, and the other missing fields become null.
 */
fun SupportAdminsItem.toDomain() = SupportAdmin(
    id = fields.userId.value.toLong(),
    username = fields.userName?.value ?: "",
    name = fields.suporterName?.value,
    lastName = fields.lastName?.value,
    nickName = fields.nickname?.value,
    avatar = fields.image?.value
)

/**
 * features is stripped of brackets and newlines and split on commas. Unlike the update messages, a
 * null fields or features gives a null list, not an empty one.
 */
fun PiggyGuideItem.toDomain() = PiggyGuide(
    title = fields?.title?.value,
    description = fields?.description?.value,
    features = fields?.features?.value
        ?.replace("[", "")
        ?.replace("]", "")
        ?.replace("\n", "")
        ?.split(",")
        ?.toMutableList()
)

/**
 * Uses the same decoder as the card mapper, so a type code means the same thing in both places.
 */
fun ChildCardTypeItem.toDomain() = convertCardType(cardType)

/**
 * Shared card type decoder: 1 gives PrePaid, 2 gives Debit and 3 gives NoCard. Any other value,
 * such as 0, gives None, which is a separate value from NoCard.
 */
fun convertCardType(cardType: Int) = when (cardType) {
    1 -> ChildCardType.PrePaid
    2 -> ChildCardType.Debit
    3 -> ChildCardType.NoCard
    else -> ChildCardType.None
}

/**
 * Every field is read through fields?, so a missing fields block gives a Faq with only its id. The
 * taxonomy value becomes faqCategoryId.
 */
fun FaqItem.toDomain() = Faq(
    id = id,
    question = fields?.question?.value,
    answer = fields?.answer?.value,
    faqCategoryId = fields?.taxonomy?.value
)

/**
 * colorCode is stored in code. A missing fields block leaves title, code and icon null.
 */
fun FaqCategoryItem.toDomain() = FaqCategory(
    id = id,
    title = fields?.name?.value,
    code = fields?.colorCode?.value,
    icon = fields?.icon?.value
)

/**
 * Each missing price counts as 0 before dividing by 10, so absent prices show as 0 rather than
 * null; a replicaPrice of 55000 gives 5500.
 */
fun CardBaseInfo.toDomain() = CardRequestBasePrice(
    operation = (operationalPrice ?: 0) / 10,
    replica = (replicaPrice ?: 0) / 10,
    secondReplica = (newDesignReplicaPrice ?: 0) / 10
)

/**
 * Builds a Notification. When metadata is null, every metadata-derived field is null, except
 * message, which falls back to an empty string. messageType codes 0 to 9 map in order, and any
 * other code, such as 10 or -1, gives WalletWithdraw. amount prefers creditAmount and uses amount
 * only when creditAmount is null. For createdDate, a fixed 16200 seconds is subtracted before
 * converting to milliseconds.
 */
fun NotificationItem.toDomain() = Notification(
    id = id,
    entityId = metadata?.entityId,
    actorId = metadata?.actorId,
    targetId = metadata?.targetId,
    type = when (messageType) {
        0 -> NotificationType.View
        1 -> NotificationType.Link
        2 -> NotificationType.PiggyCreated
        3 -> NotificationType.PiggyBroken
        4 -> NotificationType.PiggyCharged
        5 -> NotificationType.AllowanceCreated
        6 -> NotificationType.AllowanceExecute
        7 -> NotificationType.AllowanceDeActive
        8 -> NotificationType.AllowanceNotExecute
        9 -> NotificationType.WalletDeposit
        else -> NotificationType.WalletWithdraw
    },
    title = title,
    message = metadata?.body?:"",
    entityName = metadata?.entityName,
    imageUrl = metadata?.imageUrl,
    deepLink = metadata?.link,
    createdDate = (createDate.seconds - 16200) * 1000,
    credit = metadata?.credit,
    amount = metadata?.creditAmount ?: metadata?.amount,
    periodType = metadata?.periodType,
    amountThreshold = metadata?.amountThreshold,
    isSeen = seen
)

/**
 * Uses positional arguments, so they must follow Banner's parameter order. bannerType equal to
 * "Popup" in any case gives POPUP, and a null or other value gives BANNER. displayPlace is matched
 * exactly, case included, and an unknown place gives a null page type. image is read without a
 * null check.
 */
fun BannerItem.toDomain() = Banner(
    id,
    if (fields.bannerType?.value?.equals("Popup", ignoreCase = true) == true) BannerShowType.POPUP else BannerShowType.BANNER,
    when (fields.displayPlace?.value) {
        "homepage" -> BannerPageType.HOME
        "ChildProfilePage" -> BannerPageType.CHILD_PROFILE
        "pocketMoney" -> BannerPageType.ALLOWANCE
        else -> null
    },
    fields.image.value,
    fields.deepLink?.value,
    fields.link?.value
)

/**
 * priceWithTax is copied unchanged and also divided by 10 into finalAmount, so both values are
 * present. A null price keeps amount null. giftTraffic becomes extraTraffic.
 */
fun InternetPackageItem.toDomain() = InternetPackage(
    id = this.id,
    description = this.description,
    duration = this.duration,
    operatorCode = this.operatorCode,
    operatorName = this.operatorName,
    priceWithTax = this.priceWithTax,
    amount = price?.let { it/10 },
    finalAmount = priceWithTax?.let { it/10 },
    productCode = this.productCode,
    simType = this.simType,
    simTypeDesc = this.simTypeDesc,
    traffic = this.traffic,
    extraTraffic = this.giftTraffic,
    nightTraffic = this.nightTraffic
)

/**
 * The operator's id is taken from the name field. A missing fields block makes every property
 * null.
 */
fun OperatorItem.toDomain() = Operator(
    id = this.fields?.name?.value,
    icon = this.fields?.icon?.value,
    shortName = this.fields?.shortName?.value,
    code = this.fields?.operatorCode?.value,
)

/**
 * amount is copied without the division by 10 used in other mappers.
 */
fun ReferralCodeInfoItem.toDomain() = ReferralCodeInfo(
    amount = this.fields?.amount?.value,
    description = this.fields?.referralCodeDescription?.value
)

/**
 * Reward type code "1" gives FINANCIAL_BLOCKER and "2" gives FINANCIAL_NON_BLOCKER; anything else
 * gives NON_FINANCIAL. Status strings are matched exactly, and any unlisted status falls to
 * EXPIRED_BY_SYSTEM. rewardAmountRial is copied without dividing.
 */
fun ChoreActivityItem.toDomain() = Chore(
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
    creatorUserId = this.creatorUserId,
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
        "INITIAL_SAVE_BY_CREATOR" -> ChoreStatus.INITIAL_SAVE_BY_CREATOR
        "WAITING_FOR_PERFORMER_ACCEPTANCE" -> ChoreStatus.WAITING_FOR_PERFORMER_ACCEPTANCE
        "REJECTED_BY_PERFORMER" -> ChoreStatus.REJECTED_BY_PERFORMER
        "ACCEPTED_BY_PERFORMER" -> ChoreStatus.ACCEPTED_BY_PERFORMER
        "VERIFIED_PAYMENT_BY_PERFORMER" -> ChoreStatus.VERIFIED_PAYMENT_BY_PERFORMER
        "REJECTED_BY_CREATOR" -> ChoreStatus.REJECTED_BY_CREATOR
        "ACCEPTED_BY_CREATOR" -> ChoreStatus.ACCEPTED_BY_CREATOR
        "PAYED_BY_CREATOR" -> ChoreStatus.PAYED_BY_CREATOR
        "CANCELED_BY_CREATOR" -> ChoreStatus.CANCELED_BY_CREATOR
        "WAITING_FOR_CONFIRM_BY_CREATOR" -> ChoreStatus.WAITING_FOR_CONFIRM_BY_CREATOR
        "WAITING_FOR_DEADLINE_EXTENSION_BY_CREATOR" -> ChoreStatus.WAITING_FOR_DEADLINE_EXTENSION_BY_CREATOR
        else -> ChoreStatus.EXPIRED_BY_SYSTEM
    },
    title = this.title,
)

/**
 * Combines a contract list item with its optional details. When details is null, the thresholds
 * and inquiry amounts are null. Each detail amount is divided by 10 only when present, while
 * loanGrantorCeiling is always divided. A null planList or inquiryNeededList stays null.
 */
fun LoanContractItem.toDomain(details: LoanContractDetailItem?) = LoanContract(
    id = this.id,
    shortTitle = this.shortTitle,
    description = this.shortText,
    image = this.image,
    averageBalanceThreshold = details?.averageAmountBalanceLast?.let { it / 10 },
    walletAgeThreshold = details?.walletReportDays,
    inquiryAmount = details?.inquiryPrice?.let { it / 10 },
    maximumInqueryAmount = details?.validLoanAmount?.let { it / 10 },
    inquiryType = this.inquiryNeededList?.map {
        // Unknown inquiry codes give POD_DEBT, so ["INQUIRY_TYPE_SAMAT", "OTHER"] gives [SAMAT,
        // POD_DEBT].
        when (it) {
            "INQUIRY_TYPE_SAMAT" -> LoanVerificationType.SAMAT
            "INQUIRY_TYPE_CHEQUE" -> LoanVerificationType.CHEQUE
            "INQUIRY_TYPE_MACNA_CUSTOMER" -> LoanVerificationType.MACNA
            else -> LoanVerificationType.POD_DEBT
        }
    },
    banner = this.banner,
    commission = this.commissionRate,
    isActive = this.active,
    maximumLoanAmount = this.loanGrantorCeiling / 10,
    plans = this.planList?.map {
        LoanPaymentPlan(
            id = it.id,
            isActive = it.active,
            paymentInstallment = it.installmentCount,
            savedInterestRate = it.interestRate,
            title = it.name,
            type = when (it.periodType) {
                "LOAN_PLAN_PERIOD_TYPE_MONTHLY" -> LoanPaymentPeriodType.MONTHLY
                "LOAN_PLAN_PERIOD_TYPE_WEEKLY" -> LoanPaymentPeriodType.WEEKLY
                "LOAN_PLAN_PERIOD_TYPE_DAILY" -> LoanPaymentPeriodType.DAILY
                else -> null
            }
        )
    },
    title = this.name
)

fun LoanContractPlanItem.toDomain() = LoanPaymentPlan(
    id = this.id,
    isActive = this.active,
    paymentInstallment = this.installmentCount,
    savedInterestRate = this.interestRate,
    title = this.name,
    type = when (this.periodType) {
        "LOAN_PLAN_PERIOD_TYPE_MONTHLY" -> LoanPaymentPeriodType.MONTHLY
        "LOAN_PLAN_PERIOD_TYPE_WEEKLY" -> LoanPaymentPeriodType.WEEKLY
        "LOAN_PLAN_PERIOD_TYPE_DAILY" -> LoanPaymentPeriodType.DAILY
        else -> null
    }
)

/**
 * Codes 1 to 5 map to pending, failed, accepted, rejected and expired. Zero or any other code
 * gives NOT_EXIST.
 */
fun LoanInquiryResponse.toDomain() = when (this.loanInquiryStatus) {
    1 -> LoanInquiryStatus.PENDING
    2 -> LoanInquiryStatus.FAILED
    3 -> LoanInquiryStatus.ACCEPTED
    4 -> LoanInquiryStatus.REJECTED
    5 -> LoanInquiryStatus.EXPIRED
    else -> LoanInquiryStatus.NOT_EXIST
}


fun LoanContractAgreementItem.toDomain() = LoanContractAgreement(
    id = this.id,
    title = this.title,
    content = this.content
)

/**
 * The dates are read from milliSeconds fields directly, with no multiplication. registerDate and
 * creditExpireDate may be null, but creationDate must be present. parentId comes from the user's
 * ssoId and userId from childSsoId. The amounts are divided by 10.
 */
fun LoanContractSubscriptionItem.toDomain() = LoanContractSubscription(
    id = this.id,
    contractName = this.user.name,
    agency = this.user.profileImage,
    registerDate = this.registerDate?.milliSeconds,
    creationDate = this.creationDate.milliSeconds,
    expireDate = this.creditExpireDate?.milliSeconds,
    price = this.amount / 10,
    priceLeft = this.remainingAmount / 10,
    status = convertLoanSubscriptionStatus(this.loanSubscriptionStatus),
    parentId = this.user.ssoId,
    userId = this.childSsoId
)

/**
 * Codes 1 and 2 both give WAIT_FOR_VERIFY_AGREEMENT, and 7, 8 and 9 all give CLOSED. Zero or any
 * unlisted code gives NONE.
 */
fun convertLoanSubscriptionStatus(status: Int) = when (status) {
    1 -> LoanSubscriptionStatus.WAIT_FOR_VERIFY_AGREEMENT
    2 -> LoanSubscriptionStatus.WAIT_FOR_VERIFY_AGREEMENT
    3 -> LoanSubscriptionStatus.WAIT_FOR_COMMISSION
    4 -> LoanSubscriptionStatus.WAIT_FOR_INQUIRY
    5 -> LoanSubscriptionStatus.INQUIRY_FAILED
    6 -> LoanSubscriptionStatus.REGISTERED
    7, 8, 9 -> LoanSubscriptionStatus.CLOSED
    else -> LoanSubscriptionStatus.NONE
}

/**
 * Codes 0 to 3 have their own statuses. Any other code, including 4 or a negative value, gives
 * LOAN_DONE.
 */
fun convertLoanStatus(statusCode: Int) = when (statusCode) {
    0 -> LoanStatus.NOTHING
    1 -> LoanStatus.LOAN_CREATED
    2 -> LoanStatus.LOAN_CANCELED
    3 -> LoanStatus.LOAN_REVOKED
    else -> LoanStatus.LOAN_DONE
}

/**
 * Only codes 5 and 6 count as PAID. Every other code gives NOT_PAID.
 */
fun convertLoanInstallmentStatus(status: Int) = when (status) {
    5, 6 -> InstallmentStatus.PAID
    else -> InstallmentStatus.NOT_PAID
}

fun LoanItem.toDomain() = Loan(
    id = id,
    subscriptionId = this.contract.id,
    userId = this.childSsoId,
    parentId = this.user.ssoId,
    contractName = this.user.name,
    agency = this.user.profileImage,
    price = this.totalAmount / 10,
    plan = this.plan.toDomain(),
    creationDate = this.creationDate.milliSeconds,
    status = convertLoanStatus(this.statusCode)
)

/**
 * amount and remainAmount are divided by 10. The due date is read in milliseconds, and the status
 * uses convertLoanInstallmentStatus.
 */
fun LoanInstallmentItem.toDomain() = LoanInstallment(
    id = this.installmentId,
    price = this.amount/10,
    userId = this.childSsoId,
    date = this.dueDate.milliSeconds,
    paidStatus = convertLoanInstallmentStatus(status),
    priceLeft = this.remainAmount / 10
)

/**
 * A loan grant becomes a Transaction that is always non-debtor and never cancelled. grantAmount is
 * divided by 10.
 */
fun LoanTransactionItem.toDomain() = Transaction(
    amount = this.grantAmount / 10,
    description = this.subjectInvoice.description,
    date = this.transactionDate.milliSeconds,
    debtor = false,
    cancelled = false
)

/**
 * Brackets, newlines and double quotes are stripped before splitting on commas, so ["a","b"] gives
 * [a, b]. A null fields or text gives a null list.
 */
fun LoanGuideItem.toDomain() = LoanGuide(
    title = this.fields?.title?.value,
    description = this.fields?.text?.value
        ?.replace("[", "")
        ?.replace("]", "")
        ?.replace("\n", "")
        ?.replace("\"", "")
        ?.split(",")
        ?.toMutableList()
)




/**
 * Codes 1 to 4 map to waiting, failed, created and impossible. Any other code gives NOT_REQUESTED.
 */
fun ChildDigitalAccountStatusItem.toDomain() = ChildDigitalAccountStatus(
    status = when (this.status) {
        1 -> ChildDigitalAccountState.WAITING
        2 -> ChildDigitalAccountState.FAILED
        3 -> ChildDigitalAccountState.CREATED
        4 -> ChildDigitalAccountState.IMPOSSIBLE
        else -> ChildDigitalAccountState.NOT_REQUESTED
    },
    description = this.description
)

/**
 * Combines three inquiries: s1 is shahkar, s2 is sabteAhval and s3 is nationalCardImage. The
 * checks run in order: any WAITING wins next, then all three VERIFIED, then failures in the order
 * sabteAhval, shahkar, nationalCardImage. Example: shahkar verified, sabteAhval "ProcessFailed"
 * and image "InquiryFailed" gives SA_FAILED, because sabteAhval is checked first.
 */
fun UserVerificationStatusItem.toDomain(): UserVerificationStatus {
    val s1 = convertStatusToInquiryStatus(this.shahkar)
    val s2 = convertStatusToInquiryStatus(this.sabteAhval)
    val s3 = convertStatusToInquiryStatus(this.nationalCardImage)
    // This check uses the raw strings, so null or empty values for all three give NOT_SENT. A mix
    // of verified and unrecognised values also ends at NOT_SENT.
    return if (this.shahkar.isNullOrEmpty() && this.sabteAhval.isNullOrEmpty() && this.nationalCardImage.isNullOrEmpty()) UserVerificationStatus.NOT_SENT
    else if (s1 == InquiryStatus.WAITING || s2 == InquiryStatus.WAITING || s3 == InquiryStatus.WAITING) UserVerificationStatus.WAITING
    else if (s3 == InquiryStatus.VERIFIED && s2 == InquiryStatus.VERIFIED && s1 == InquiryStatus.VERIFIED) UserVerificationStatus.VERIFIED
    else if (s2 == InquiryStatus.FAILED) UserVerificationStatus.SA_FAILED
    else if (s1 == InquiryStatus.FAILED) UserVerificationStatus.SHAHKAR_FAILED
    else if (s3 == InquiryStatus.FAILED) UserVerificationStatus.VIDEO_FAILED
    else UserVerificationStatus.NOT_SENT
}

/**
 * Matching is exact and case-sensitive. "InquiryFailed" and "ProcessFailed" both give FAILED, and
 * null or any unrecognised string gives NOT_SENT. The child, member and user verification mappers
 * all use this decoder.
 */
fun convertStatusToInquiryStatus(status: String?) = when (status) {
    "Waiting" -> InquiryStatus.WAITING
    "InquiryFailed" -> InquiryStatus.FAILED
    "ProcessFailed" -> InquiryStatus.FAILED
    "InquirySuccessed" -> InquiryStatus.VERIFIED
    else -> InquiryStatus.NOT_SENT
}
