/*
 * Converts domain model objects into their entity classes, one extension function per type, mostly
 * copying fields across one to one. The functions share no state and can be called in any order. A
 * few change the shape of values on the way: enum-like fields are stored as their value, the card
 * design is serialized to a JSON string through a Moshi adapter the caller supplies, and avatar
 * types become integer codes. The matching functions in EntityToDomain read these stored forms
 * back.
 */
package mapper

import com.squareup.moshi.JsonAdapter
import model.Avatar
import model.CardDesign
import model.Child
import model.ChildCard
import model.Feature
import model.LoanContractDialog
import model.Member
import model.Piggy
import model.Promotion
import model.SavedPhoneNumber
import model.User
import model.entity.AvatarEntity
import model.entity.CardEntity
import model.entity.ChildEntity
import model.entity.FeatureEntity
import model.entity.LoanContractEntity
import model.entity.MemberEntity
import model.entity.OperatorEntity
import model.entity.PiggyEntity
import model.entity.PromotionEntity
import model.entity.UserEntity

fun User.toEntity(): UserEntity {
    return UserEntity(
        id = userId,
        ssoId = ssoId,
        username = username,
        phoneNumber = phoneNumber,
        firstName = firstName,
        lastName = lastName,
        avatar = avatar,
        nationalCode = nationalCode,
        birthday = birthDay,
        gender = gender,
        financialLevel = financialLevel,
        financialLevelDescription = financialLevelDescription,
        nationalCodeVerified = nationalCodeVerified,
        inviteCode = inviteCode
    )
}

fun Child.toEntity(): ChildEntity = ChildEntity(
    ssoId, username, firstName, lastName, avatar, birthDay, nationalCode, gender, isOwned, sayyahStatus,verificationStatus
)


/**
 * An explicit piggyCredit overrides the model's own credit. Passing null, which is the default,
 * keeps credit, so toEntity(500) stores 500 whatever credit holds.
 */
fun Piggy.toEntity(piggyCredit: Long? = null): PiggyEntity =
    PiggyEntity(
        id = id,
        credit = piggyCredit
            ?: credit
    )


fun Member.toEntity(): MemberEntity {
    return MemberEntity(
        relationId,
        userId,
        ssoId,
        username,
        userType,
        firstName,
        lastName,
        avatar,
        nationalCode,
        gender,
        sabteahvalStatus
    )
}

/**
 * Enum-typed fields are flattened to their value. The design is encoded with the given adapter, so
 * a null design is stored as null rather than as JSON text.
 */
fun ChildCard.toEntity(cardDesignAdapter: JsonAdapter<CardDesign>): CardEntity {
    return CardEntity(
        id = id,
        isActive = isActive,
        cardType = cardType.value,
        cardNumber = cardNumber,
        cardStatus = cardStatus.value,
        physicalStatus = physicalStatus.value,
        printDate = printDate,
        expiryMonth = expiryMonth,
        expiryYear = expiryYear,
        cvv2 = cvv2,
        cardDesign = cardDesign?.let { cardDesignAdapter.toJson(it) },
        trackingId = postTrackingId,
        cardDelivered = cardDelivered,
        isReplicaCard = isReplicaCard
    )
}

fun LoanContractDialog.toEntity(): LoanContractEntity {
    return LoanContractEntity(
        id = id,
        showLoanExpiredDialog = showLoanExpiredDialog,
        showLoanCreatedDialog = showLoanCreatedDialog
    )
}

/**
 * A missing image is stored as an empty string, while a null showOnPage stays null.
 */
fun Promotion.toEntity(): PromotionEntity {
    return PromotionEntity(
        id = id,
        type = type.value,
        showOnPage = showOnPage?.value,
        image = image ?: "",
        deepLink = deepLink,
        browserLink = browserLink,
        popupViewed = popupViewed
    )
}

fun SavedPhoneNumber.toEntity(): OperatorEntity =
    OperatorEntity(
        phoneNumber = phoneNumber,
        name = name,
        icon = icon,
        shortName = shortName,
        operatorCode = operatorCode
    )

fun Feature.toEntity(): FeatureEntity =
    FeatureEntity(id, featureName, minAge, order, pageName)

fun Avatar.toEntity(): AvatarEntity {
    return AvatarEntity(
        id, entityId, when (avatarType) {
            "Boy" -> 2
            "Girl" -> 1
            else -> 0
        }, title, image
    )
}
