/*
 * Converts domain objects from the `model` and referral packages into UI models, plus one reverse
 * conversion for promotions, using stateless top-level extension functions that can be called in
 * any order. Most functions copy fields one to one, sometimes under a new name. A few derive
 * values. Family member lists become transfer-destination lists with an extra entry at the front.
 * Transactions get Persian date and time strings. Locally created chat messages get random ids and
 * sending flags. Missing piggy amounts become zero. Nested objects such as members, card designs,
 * payment plans, reply targets and piggy images go through the matching toPresentation of their
 * own type, with null kept as null.
 */
package ir.dalratix.app.mapper

import android.net.Uri
import com.bumptech.glide.load.model.GlideUrl
import feature.referralCode.domain.ReferrerReward
import feature.referralCode.domain.ReferrerStep
import feature.referralCode.domain.SummaryReferrer
import feature.referralCode.ui.model.ReferralRewardModel
import feature.referralCode.ui.model.ReferralStepModel
import feature.referralCode.ui.model.SummaryReferrerModel
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.dalratix.app.model.AllowanceModel
import ir.dalratix.app.model.AvatarModel
import ir.dalratix.app.model.CardDesignModel
import ir.dalratix.app.model.CardModel
import ir.dalratix.app.model.CardRequestBasePriceModel
import ir.dalratix.app.model.ChildCardModel
import ir.dalratix.app.model.ChildModel
import ir.dalratix.app.model.ChoresModel
import ir.dalratix.app.model.CoinRuleModel
import ir.dalratix.app.model.CoinTransactionModel
import ir.dalratix.app.model.FamilyModel
import ir.dalratix.app.model.FaqCategoryModel
import ir.dalratix.app.model.FaqModel
import ir.dalratix.app.model.FeatureModel
import ir.dalratix.app.model.InternetPackageModel
import ir.dalratix.app.model.LoanContractAgreementModel
import ir.dalratix.app.model.LoanContractModel
import ir.dalratix.app.model.LoanContractSubscriptionModel
import ir.dalratix.app.model.LoanGuideModel
import ir.dalratix.app.model.LoanInstallmentModel
import ir.dalratix.app.model.LoanModel
import ir.dalratix.app.model.LoanPaymentPlanModel
import ir.dalratix.app.model.LotteryInfoModel
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.model.LotteryRewardModel
import ir.dalratix.app.model.LotteryWinnerModel
import ir.dalratix.app.model.MemberModel
import ir.dalratix.app.model.MessageModel
import ir.dalratix.app.model.NotificationModel
import ir.dalratix.app.model.OperatorModel
import ir.dalratix.app.model.PiggyAvatarModel
import ir.dalratix.app.model.PiggyGuideModel
import ir.dalratix.app.model.PiggyItemModel
import ir.dalratix.app.model.PiggyModel
import ir.dalratix.app.model.PromotionModel
import ir.dalratix.app.model.RecentPhoneNumber
import ir.dalratix.app.model.ReplyToMessageModel
import ir.dalratix.app.model.SupportTimeModel
import ir.dalratix.app.model.TempChildModel
import ir.dalratix.app.model.ThreadModel
import ir.dalratix.app.model.TransactionModel
import ir.dalratix.app.model.TransferDestinationModel
import ir.dalratix.app.model.TransferDestinationType
import ir.dalratix.app.model.UpdateInfoModel
import ir.dalratix.app.model.UploadFileModel
import ir.dalratix.app.model.UserModel
import ir.dalratix.app.model.VirtualProductModel
import ir.dalratix.app.model.WalletLimitationModel
import ir.dalratix.app.model.WalletModel
import ir.dalratix.app.util.extension.createImageUrlFromHash
import kotlin.random.Random
import model.Allowance
import model.Avatar
import model.CardDesign
import model.CardDesignInfo
import model.CardRequestBasePrice
import model.Child
import model.ChildCard
import model.ChildVerificationStatus
import model.Chore
import model.CoinRule
import model.CoinTransaction
import model.Conversation
import model.Family
import model.Faq
import model.FaqCategory
import model.Feature
import model.ImageTempMessage
import model.InternetPackage
import model.Loan
import model.LoanContract
import model.LoanContractAgreement
import model.LoanContractSubscription
import model.LoanGuide
import model.LoanInstallment
import model.LoanPaymentPlan
import model.Lottery
import model.LotteryInfo
import model.LotteryReward
import model.LotteryWinner
import model.Member
import model.Message
import model.Notification
import model.Operator
import model.Piggy
import model.PiggyAvatar
import model.PiggyGuide
import model.PiggyType
import model.Promotion
import model.ReplyToMessage
import model.SavedPhoneNumber
import model.SupportTime
import model.TempChild
import model.TextTempMessage
import model.Transaction
import model.UpdateInfo
import model.UploadFile
import model.User
import model.VirtualProduct
import model.Wallet
import model.WalletLimitation
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

/**
 * Turns only the promotion's image hash into a full URL through createImageUrlFromHash. None of
 * the other promotion fields (links, type, page, popup flag) reach the carousel item, so a click
 * handler must look them up elsewhere.
 */
fun PromotionModel.toCarouselItem(): CarouselItem {
    return CarouselItem(imageUrl = createImageUrlFromHash(image))
}


/**
 * The arguments are positional. Matched against the order used in Child.toPresentation, the null
 * fills the birthDay slot and the false fills the isOwned slot. Verification always starts as
 * NOT_SENT, whatever the member held. Reordering ChildModel's constructor would silently shift
 * these values.
 */
fun MemberModel.toChild(): ChildModel {
    return ChildModel(
        ssoId, relationId, username,
        firstName, lastName, avatar, nationalCode, null, gender, false,
        verificationStatus = ChildVerificationStatus.NOT_SENT
    )
}

/**
 * The reverse of Promotion.toPresentation, copying the same seven fields in the same order. A
 * domain-to-UI-to-domain round trip therefore keeps every field.
 */
fun PromotionModel.toDomain(): Promotion {
    return Promotion(
        id,
        type,
        showOnPage,
        image,
        deepLink,
        browserLink,
        popupViewed
    )
}

/**
 * Always returns the FAMILY_PIGGY entry first, followed by the selected members as PERSON entries.
 * For a family with parent P and child C, the default gives [FAMILY_PIGGY, C], and
 * onlyContainChild = false gives [FAMILY_PIGGY, P, C]. With null members the list still holds the
 * single FAMILY_PIGGY entry, so it is never empty.
 */
fun Family.toPiggyTransferDestination(onlyContainChild: Boolean = true): List<TransferDestinationModel> {
    val members = mutableListOf<TransferDestinationModel>()
    // A null member list skips the loop instead of failing, leaving only the entry added below.
    this.members?.let { memberList ->
        memberList.forEach { member ->
            if (!onlyContainChild || member.isChild) {
                members.add(
                    TransferDestinationModel(
                        type = TransferDestinationType.PERSON,
                        childSSOId = member.ssoId,
                        relationId = member.relationId,
                        userType = member.userType,
                        displayName = member.displayName,
                        avatar = member.avatar,
                    )
                )
            }
        }
    }

    // Inserted at index 0 after the loop, which shifts all member entries one place down. The
    // family piggy therefore heads the list no matter how many members were added.
    members.add(
        0,
        TransferDestinationModel(
            type = TransferDestinationType.FAMILY_PIGGY
        )
    )

    return members
}

/**
 * The verification flag is computed by calling isUserVerified() rather than copied from a field.
 * The result reflects the user's state at the moment of mapping.
 */
fun User.toPresentation(): UserModel {
    return UserModel(
        userId, ssoId, relationId, username, firstName, lastName, phoneNumber, avatar, gender,
        nationalCode, birthDay, isUserVerified(), financialLevel, financialLevelDescription
    )
}

/**
 * Built positionally in the same order as User.toPresentation. Phone number and birth day are
 * null, verified is false, and the two financial-level values are left to UserModel's defaults,
 * because a member carries none of these.
 */
fun MemberModel.toUser(): UserModel {
    return UserModel(
        userId, ssoId, relationId, username, firstName, lastName, null,
        avatar, gender, nationalCode, null, false
    )
}

/**
 * Same member selection as toPiggyTransferDestination, but the front entry is MY_WALLET and is
 * added only when userSSOId is given. With the default null id, onlyContainChild true and no
 * children, the result is an empty list. With userSSOId = 7 and one child C, it is [MY_WALLET(7),
 * C].
 */
fun Family.toWalletTransferDestination(
    userSSOId: Long? = null,
    onlyContainChild: Boolean = true
): List<TransferDestinationModel> {
    val members = mutableListOf<TransferDestinationModel>()
    this.members?.let { memberList ->
        memberList.forEach { member ->
            if (!onlyContainChild || member.isChild) {
                members.add(
                    TransferDestinationModel(
                        type = TransferDestinationType.PERSON,
                        childSSOId = member.ssoId,
                        relationId = member.relationId,
                        userType = member.userType,
                        displayName = member.displayName,
                        avatar = member.avatar,
                    )
                )
            }
        }
    }

    // Without a user id there is no own-wallet destination, so only family members can be chosen.
    if (userSSOId != null) {
        members.add(
            0,
            TransferDestinationModel(
                type = TransferDestinationType.MY_WALLET,
                userSSOId = userSSOId
            )
        )
    }

    return members
}

/**
 * relationId comes from the caller rather than from the child. The other eleven values are passed
 * positionally in ChildModel's order, with the verification and sayyah statuses copied unchanged.
 */
fun Child.toPresentation(relationId: Long?): ChildModel {
    return ChildModel(ssoId, relationId, username, firstName, lastName, avatar, nationalCode, birthDay, gender, isOwned, sayyahStatus, verificationStatus)
}

/**
 * avatar is named because it does not directly follow birthDay in TempChildModel's parameter list.
 * The parameters between them keep their defaults.
 */
fun TempChild.toPresentation(): TempChildModel {
    return TempChildModel(ssoId, username, firstName, lastName, birthDay, avatar = avatar)
}

/**
 * A null member list stays null instead of becoming empty. Each member goes through
 * Member.toPresentation.
 */
fun Family.toPresentation() = FamilyModel(
    id,
    name,
    members?.map { it.toPresentation() }
)

fun Member.toPresentation(): MemberModel {
    return MemberModel(
        relationId = relationId,
        userId = userId,
        ssoId = ssoId,
        username = username,
        userType = userType,
        firstName = firstName,
        lastName = lastName,
        avatar = avatar,
        gender = gender,
        nationalCode = nationalCode,
        sabteAhvalStatus = sabteahvalStatus,
    )
}

/**
 * Null amount or credit become 0, so a piggy with no goal shows 0 total and 0 saved. Some fields
 * are renamed: name becomes title, deadLine becomes timestamp and imageHash becomes
 * customImageHash. The image is mapped through PiggyAvatar.toPresentation, with null kept as null.
 */
fun Piggy.toPresentation() = PiggyItemModel(
    id = id,
    type = type,
    image = image?.toPresentation(),
    title = name,
    ownerSSOId = ownerSSOId,
    timestamp = deadLine,
    totalValue = amount ?: 0,
    savedValue = credit ?: 0,
    reachedGoal = reachedGoal,
    canBreak = canBreak,
    lotteryId = lotteryId,
    customImageHash = imageHash,
    broke = broke,
    createdByParent = createdByParent,
)

/**
 * Wraps a list of piggies of one type into a group with no child name. The items go into a mutable
 * list, so the UI can add or remove entries. An empty input gives an empty group.
 */
fun List<Piggy>.toPresentation(type: PiggyType) = PiggyModel(
    type = type,
    childName = null,
    items = this.map { it.toPresentation() }.toMutableList()
)

fun PiggyGuide.toPresentation() = PiggyGuideModel(
    title = title,
    description = description,
    features = features
)

fun PiggyAvatar.toPresentation() = PiggyAvatarModel(
    id = id,
    imageHash = image
)

/**
 * Builds a PersianCalendar from the timestamp, from which both the long date with month name and
 * the time string are read. positive is the inverse of debtor: a debit shows as not positive, and
 * a credit as positive.
 */
fun Transaction.toPresentation(): TransactionModel {
    val calendar = PersianCalendar(timestamp)
    return TransactionModel(
        description = description,
        date = calendar.persianLongDateWithMonthName,
        time = calendar.persianTime,
        amount = amount,
        positive = !debtor,
    )
}

/**
 * The numeric fields are converted with toInt and toLong into the types LotteryModel expects. The
 * remaining fields are copied as they are.
 */
fun Lottery.toPresentation() = LotteryModel(
    id = id,
    businessId = businessId.toInt(),
    startDateTime = startTimestamp.toLong(),
    duration = duration.toLong(),
    lockDuration = lockDuration.toLong(),
    inputPrice = inputPrice,
    privilegePrice = privilegePrice,
    name = name,
    description = description,
    image = image,
    scoreUpdated = scoreUpdated,
    type = type,
    businessName = businessName
)

fun Allowance.toPresentation() = AllowanceModel(
    id = id,
    source = source,
    isMe = isMe,
    sourceName = sourceName,
    sourceImage = sourceImage,
    sourceGender = sourceGender,
    destination = destination,
    amount = amount,
    periodType = periodType,
    startDate = startDate,
    endDate = endDate,
    executionTime = executionTime
)

/**
 * The domain flag special becomes isBannered on the card model. The images and price pass through
 * unchanged.
 */
fun CardDesign.toPresentation() = CardModel(
    id = id,
    name = name,
    frontImage = frontImage,
    backImage = backImage,
    previewImage = previewImage,
    roundImage = roundImage,
    price = price,
    isBannered = special,
)

/**
 * cardDesign is mapped through CardDesign.toPresentation only when present. A card without a
 * design keeps null.
 */
fun ChildCard.toPresentation() = ChildCardModel(
    id = id,
    accountNumber = accountNumber,
    isActive = isActive,
    cardType = cardType,
    cardNumber = cardNumber,
    cardStatus = cardStatus,
    physicalStatus = physicalStatus,
    printDate = printDate,
    expiryYear = expiryYear,
    expiryMonth = expiryMonth,
    cvv2 = cvv2,
    cardDesign = cardDesign?.toPresentation(),
    postTrackingId = postTrackingId,
    cardDelivered = cardDelivered,
    isReplicaCard = isReplicaCard
)

fun CardRequestBasePrice.toPresentation(): CardRequestBasePriceModel {
    return CardRequestBasePriceModel(
        operationalPrice,
        replicaPrice,
        newCardPrice
    )
}

fun CardDesignInfo.toPresentation(): CardDesignModel {
    return CardDesignModel(
        id, designCode, designId, verticalBackgroundDesignHash, verticalPreviewDesignHash
    )
}

/**
 * Positional in UpdateInfoModel's order. Adding or reordering parameters there would shift these
 * flags.
 */
fun UpdateInfo.toPresentation() =
    UpdateInfoModel(
        isUpdateReady,
        isForceUpdate,
        dataCleared,
        title,
        description,
        link,
        newFeatures,
        validAgeForLogin
    )

fun SupportTime.toPresentation() =
    SupportTimeModel(
        startTime, endTime, startDay, endDay, firstname
    )

fun FaqCategory.toPresentation() =
    FaqCategoryModel(
        id, name, colorCode, icon
    )

fun Faq.toPresentation() =
    FaqModel(
        question, answer, category
    )

fun Wallet.toPresentation() =
    WalletModel(
        type = type,
        active = active,
        amount = amount,
        shebaNumber = shebaNumber,
        accountNumber = accountNumber
    )

fun WalletLimitation.toPresentation() =
    WalletLimitationModel(
        buyingLimit = buyingLimit,
        transactionLimit = transactionLimit,
        withdrawLimit = withdrawLimit
    )

/**
 * Each member user is mapped with User.toPresentation, so the verification flag is computed per
 * member. The results go into a mutable list.
 */
fun Conversation.toPresentation() = ThreadModel(
    id = id,
    hash = hash,
    title = title,
    image = image,
    unreadCount = unreadCount,
    participantCount = participantCount,
    lastSeen = lastSeen,
    members = members.map { user -> user.toPresentation() }.toMutableList(),
    time = time,
    isGroup = isGroup,
)

/**
 * A server message starts with no local image, not sending and not failed; replyTo is mapped only
 * when present.
 */
fun Message.toPresentation() = MessageModel(
    id = id,
    uniqueId = uniqueId,
    type = type,
    userId = userId,
    timestamp = timestamp,
    message = message,
    imageUrl = imageUrl as GlideUrl?,
    tempImageUri = null,
    isMe = isMe,
    edited = edited,
    editable = editable,
    deletable = deletable,
    sending = false,
    delivered = delivered,
    seen = seen,
    failed = false,
    replyTo = replyTo?.toPresentation(),
)

/**
 * Models a text message the current user has just written, before any server copy exists. The id
 * is random in the range 1000 to 99999, because nextLong's upper bound is exclusive. uniqueId is
 * copied and is the value that ties this entry to the server's later version. It starts as
 * sending, undelivered and unseen, can be deleted but not edited, and has no reply target.
 */
fun TextTempMessage.toPresentation() = MessageModel(
    id = Random.nextLong(1000, 100000),
    uniqueId = uniqueId,
    type = type,
    userId = userId,
    timestamp = time,
    message = message,
    imageUrl = null,
    tempImageUri = null,
    isMe = true,
    edited = false,
    editable = false,
    deletable = true,
    sending = true,
    delivered = false,
    seen = false,
    failed = false,
    replyTo = null,
)

/**
 * Same as the text variant, but the local image URI goes into tempImageUri while imageUrl stays
 * null, since no server URL exists yet. The cast to Uri throws ClassCastException if imageUri
 * holds any other type.
 */
fun ImageTempMessage.toPresentation() = MessageModel(
    id = Random.nextLong(1000, 100000),
    uniqueId = uniqueId,
    type = type,
    userId = userId,
    timestamp = time,
    message = message,
    imageUrl = null,
    tempImageUri = imageUri as Uri,
    isMe = true,
    edited = false,
    editable = false,
    deletable = true,
    sending = true,
    delivered = false,
    seen = false,
    failed = false,
    replyTo = null,
)

/**
 * Produces the quoted-message preview attached to a reply. The deleted flag is kept so the UI can
 * show a removed original.
 */
fun ReplyToMessage.toPresentation() = ReplyToMessageModel(
    deleted = deleted,
    replyToId = replyToId,
    type = type,
    time = time,
    message = message,
    user = user
)

fun UploadFile.toPresentation() = UploadFileModel(
    hash = hash,
    name = name,
    progress = progress,
)

/**
 * notificationId is always 1 and imageBitmap always null, whatever the notification holds. All
 * other fields are copied from the domain notification.
 */
fun Notification.toPresentation() = NotificationModel(
    id = id,
    entityId = entityId,
    actorId = actorId,
    targetId = targetId,
    type = type,
    notificationId = 1,
    title = title,
    message = message,
    link = link,
    image = image,
    imageBitmap = null,
    createDate = createDate,
    entityName = entityName,
    credit = credit,
    chargeAmount = chargeAmount,
    periodType = periodType,
    amountThreshold = amountThreshold,
    seen = seen
)

fun Promotion.toPresentation() = PromotionModel(
    id = id,
    type = type,
    showOnPage = showOnPage,
    image = image,
    deepLink = deepLink,
    browserLink = browserLink,
    popupViewed = popupViewed
)

/**
 * Only the title and feature list are carried over.
 */
fun LoanGuide.toPresentation() = LoanGuideModel(
    title, features
)

/**
 * Payment plans are mapped one by one and the result of map is cast to ArrayList. A null plan list
 * passes through the safe call and stays null.
 */
fun LoanContract.toPresentation() = LoanContractModel(
    id = id,
    name = name,
    isActive = isActive,
    paymentPlans = paymentPlans?.map { it.toPresentation() } as ArrayList<LoanPaymentPlanModel>?,
    commissionRate = commissionRate,
    maxLoanAmount = maxLoanAmount,
    loanVerificationList = loanVerificationList,
    loanAmount = loanAmount,
    inquiryPrice = inquiryPrice,
    walletBalance = walletBalance,
    walletBalanceDays = walletBalanceDays,
    banner = banner,
    shortText = shortText,
    shortTitle = shortTitle,
    image = image
)

/**
 * Interest rate, installment count and period type are copied as they are.
 */
fun LoanPaymentPlan.toPresentation() = LoanPaymentPlanModel(
    id = id,
    name = name,
    isActive = isActive,
    interestRate = interestRate,
    installmentCount = installmentCount,
    installmentPeriodType = installmentPeriodType
)

fun LoanContractAgreement.toPresentation(): LoanContractAgreementModel {
    return LoanContractAgreementModel(
        id = id,
        title = title,
        content = content
    )
}

/**
 * Remaining amount and the three dates are copied, so any progress shown by the UI comes straight
 * from the domain values.
 */
fun LoanContractSubscription.toPresentation() = LoanContractSubscriptionModel(
    id = id,
    username = username,
    userAvatar = userAvatar,
    userSSOId = userSSOId,
    childSSOId = childSSOId,
    amount = amount,
    remainingAmount = remainingAmount,
    creationDate = creationDate,
    registerDate = registerDate,
    creditExpireDate = creditExpireDate,
    status = status
)

/**
 * Each installment keeps its own remaining amount and status.
 */
fun LoanInstallment.toPresentation() = LoanInstallmentModel(
    id = id,
    childSSOId = childSSOId,
    amount = amount,
    date = date,
    remainingAmount = remainingAmount,
    status = status
)

/**
 * plan is copied as the domain value, not mapped to a UI model.
 */
fun Loan.toPresentation() = LoanModel(
    id = id, contractId = contractId, childSSOId = childSSOId, userSSOId = userSSOId,
    username = username, userAvatar = userAvatar, amount = amount, plan = plan,
    createdDate = createdDate, loanStatus = loanStatus
)

/**
 * The dates arrive already as Persian strings and are copied without conversion. The creator and
 * performer fields are passed as separate name, id and username values.
 */
fun Chore.toPresentation() = ChoresModel(
    id = id,
    activityRewardType = activityRewardType,
    activityType = activityType,
    attachmentHash = attachmentHash,
    conditions = conditions,
    creationDatePersian = creationDatePersian,
    creatorFirstname = creatorFirstname,
    creatorLastname = creatorLastname,
    creatorSsoId = creatorSsoId,
    creatorUserId = creatorUserId,
    creatorUsername = creatorUsername,
    creditBlockingHashCode = creditBlockingHashCode,
    creditTransferId = creditTransferId,
    daysPendingBeforeExpire = daysPendingBeforeExpire,
    deadlineDatePersian = deadlineDatePersian,
    description = description,
    performerFirstname = performerFirstname,
    performerLastname = performerLastname,
    performerSsoId = performerSsoId,
    performerUserId = performerUserId,
    performerUsername = performerUsername,
    rewardAmountRial = rewardAmountRial,
    status = status,
    title = title
)

/**
 * Same four fields that SavedPhoneNumber.toPresentation builds from a saved number.
 */
fun Operator.toPresentation(): OperatorModel =
    OperatorModel(
        name = name,
        icon = icon,
        shortName = shortName,
        operatorCode = operatorCode
    )

/**
 * Price is kept in three forms (rial, plain and with tax), and the traffic amounts in three kinds,
 * all copied without calculation.
 */
fun InternetPackage.toPresentation(): InternetPackageModel =
    InternetPackageModel(
        id = id,
        description = description,
        duration = duration,
        operatorCode = operatorCode,
        operatorName = operatorName,
        priceInRial = priceInRial,
        price = price,
        priceWithTax = priceWithTax,
        productCode = productCode,
        simType = simType,
        simTypeDesc = simTypeDesc,
        traffic = traffic,
        giftTraffic = giftTraffic,
        nightTraffic = nightTraffic
    )

/**
 * The saved number holds its operator fields flat. Here they are regrouped into a nested
 * OperatorModel, using the same four fields as Operator.toPresentation, so recent numbers can show
 * the operator's icon and name.
 */
fun SavedPhoneNumber.toPresentation(): RecentPhoneNumber =
    RecentPhoneNumber(
        phoneNumber = phoneNumber,
        operatorModel = OperatorModel(
            name = name,
            icon = icon,
            shortName = shortName,
            operatorCode = operatorCode,
        )
    )

/**
 * Copies the participant's score, next-score ratio and reward link for one lottery entry.
 */
fun LotteryInfo.toPresentation() = LotteryInfoModel(
    birthdate = birthdate,
    creatorId = creatorId,
    description = description,
    lastUpdateDateTime = lastUpdateDateTime,
    lotteryId = lotteryId,
    nextScoreRatio = nextScoreRatio,
    ownerFullName = ownerFullName,
    ownerId = ownerId,
    piggyId = piggyId,
    rewardId = rewardId,
    rewardName = rewardName,
    score = score
)

fun LotteryReward.toPresentation() = LotteryRewardModel(
    amount = amount,
    bonusDescription = bonusDescription,
    bonusName = bonusName,
    count = count,
    rank = rank,
    type = type
)

/**
 * Shares the fields of LotteryInfo.toPresentation and adds parentId, phoneNumber, ownerImage and
 * gender for displaying winners.
 */
fun LotteryWinner.toPresentation() = LotteryWinnerModel(
    birthdate = birthdate,
    creatorId = creatorId,
    description = description,
    lastUpdateDateTime = lastUpdateDateTime,
    lotteryId = lotteryId,
    nextScoreRatio = nextScoreRatio,
    ownerFullName = ownerFullName,
    ownerId = ownerId,
    parentId = parentId,
    phoneNumber = phoneNumber,
    piggyId = piggyId,
    rewardId = rewardId,
    rewardName = rewardName,
    score = score,
    ownerImage = ownerImage,
    gender = gender
)

/**
 * Transaction type and action type are copied separately. Count is the number of coins involved.
 */
fun CoinTransaction.toPresentation() = CoinTransactionModel(
    count = count,
    description = description,
    transactionDateTime = transactionDateTime,
    actionType = actionType,
    transferReferenceId = transferReferenceId,
    transactionType = transactionType
)

/**
 * One rule per actionType, with the coin count it awards.
 */
fun CoinRule.toPresentation() = CoinRuleModel(
    explanation = explanation,
    image = image,
    title = title,
    count = count,
    actionType = actionType,
)

/**
 * Coin price, money price and discount are all copied. unlimited is carried next to availableCount
 * rather than merged into it.
 */
fun VirtualProduct.toPresentation() = VirtualProductModel(
    entityId = entityId,
    availableCount = availableCount,
    byCoinPrice = byCoinPrice,
    discount = discount,
    englishName = englishName,
    image = image,
    isReversible = isReversible,
    preferredTaxRate = preferredTaxRate,
    previewImage = previewImage,
    price = price,
    productDescription = productDescription,
    productName = productName,
    unlimited = unlimited
)

/**
 * Processing state and retry count are copied as given, so the UI reads the reward's payout status
 * directly.
 */
fun ReferrerReward.toPresentation() = ReferralRewardModel(
    id = id,
    firstName = firstName,
    lastName = lastName,
    actorId = actorId,
    campaignCode = campaignCode,
    insertDateTime = insertDateTime,
    isProcessed = isProcessed,
    payerBusinessId = payerBusinessId,
    processDateTime = processDateTime,
    reTryCount = reTryCount,
    rewardAmount = rewardAmount,
    rewardDescription = rewardDescription,
    rewardRecipientId = rewardRecipientId,
    rewardType = rewardType,
    ruleCode = ruleCode,
    userActivityId = userActivityId,
)

/**
 * One reward tier: the amount that applies between from and to.
 */
fun ReferrerStep.toPresentation() = ReferralStepModel(
    amount = amount, from = from, to = to
)

/**
 * Totals for cards and payments, with still-waiting payments kept separate.
 */
fun SummaryReferrer.toPresentation() = SummaryReferrerModel(
    totalCards = totalCards,
    totalPayment = totalPayment,
    totalPaymentWaiting = totalPaymentWaiting
)

/**
 * id is named in its own position, so the following four arguments fill the next four FeatureModel
 * parameters in order: featureName, minAge, order, pageName.
 */
fun Feature.toPresentation() = FeatureModel(
    id = id, featureName, minAge, order, pageName
)

/**
 * Maps an avatar option with its type and image for selection screens.
 */
fun Avatar.toPresentation() = AvatarModel(
    id = id,
    entityId = entityId,
    avatarType = avatarType,
    title = title,
    image = image,
)
