/*
 * Rebuilds domain models from entities, one extension function per type, reversing the conversions
 * in DomainToEntitiy. Most functions copy fields straight across. Where an entity holds a raw
 * value, a when expression matches it against each enum constant's value and falls back to a fixed
 * constant when nothing matches, so unknown or null stored values never throw. Card design JSON is
 * decoded with a Moshi adapter the caller supplies.
 */
package mapper

import com.squareup.moshi.JsonAdapter
import model.Avatar
import model.CardDesign
import model.Child
import model.ChildCard
import model.ChildCardStatus
import model.ChildPhysicalCardStatus
import model.ChildVerificationStatus
import model.Feature
import model.LoanContractDialog
import model.Member
import model.Promotion
import model.PromotionPageType
import model.PromotionShowType
import model.SavedPhoneNumber
import model.User
import model.entity.AvatarEntity
import model.entity.CardEntity
import model.entity.ChildEntity
import model.entity.FeatureEntity
import model.entity.LoanContractEntity
import model.entity.MemberEntity
import model.entity.OperatorEntity
import model.entity.PromotionEntity
import model.entity.UserEntity

/**
 * The arguments are positional, so their order must match User's constructor. The third argument
 * is always null here.
 */
fun UserEntity.toDomain(): User {
    return User(
        id, ssoId, null, username, phoneNumber, firstName, lastName, avatar, birthday, gender,
        financialLevel, financialLevelDescription, nationalCodeVerified, nationalCode, inviteCode
    )
}

/**
 * Nullable stored flags fall back to false, and a missing verification status falls back to
 * NOT_SENT.
 */
fun ChildEntity.toDomain(): Child {
    return Child(
        ssoId,
        username,
        firstName,
        lastName,
        avatar,
        birthDay,
        nationalCode,
        gender,
        isOwned ?: false,
        sayyahStatus ?: false,
        verificationStatus ?: ChildVerificationStatus.NOT_SENT
    )
}

fun MemberEntity.toDomain(): Member =
    Member(
        relationId = relationId,
        userId = userId,
        ssoId = ssoId,
        username = username,
        userType = userType,
        firstName = firstName,
        lastName = lastName,
        avatar = avatar,
        nationalCode = nationalCode,
        gender = gender,
        sabteahvalStatus = sabteahvalStatus
    )

/**
 * Decoding is guarded: both a null column and JSON that the adapter fails to parse give a null
 * design instead of an exception.
 */
fun CardEntity.toDomain(cardDesignAdapter: JsonAdapter<CardDesign>): ChildCard {
    val design = try {
        cardDesign?.let { cardDesignAdapter.fromJson(it) }
    } catch (e: Exception) {
        null
    }
    return ChildCard(
        id = id,
        accountNumber = "",
        isActive = isActive,
        cardType = convertCardType(cardType),
        cardNumber = cardNumber,
        cardStatus = ChildCardStatus.Requested,
        physicalStatus = when (physicalStatus) {
            // Any physical status other than the Request or Print values, null included, maps to
            // NotRequested.
            ChildPhysicalCardStatus.Request.value -> ChildPhysicalCardStatus.Request
            ChildPhysicalCardStatus.Print.value -> ChildPhysicalCardStatus.Print
            else -> ChildPhysicalCardStatus.NotRequested
        },
        printDate = printDate,
        expiryMonth = expiryMonth,
        expiryYear = expiryYear,
        cvv2 = cvv2,
        cardDesign = design,
        postTrackingId = trackingId,
        cardDelivered = cardDelivered,
        isReplicaCard = isReplicaCard
    )
}

fun LoanContractEntity.toDomain(): LoanContractDialog =
    LoanContractDialog(
        id = id,
        showLoanExpiredDialog = showLoanExpiredDialog,
        showLoanCreatedDialog = showLoanCreatedDialog
    )

fun PromotionEntity.toDomain(): Promotion =
    Promotion(
        id, type = when (type) {
            // Type values other than those of BANNER and POPUP, null included, map to STORY.
            PromotionShowType.BANNER.value -> PromotionShowType.BANNER
            PromotionShowType.POPUP.value -> PromotionShowType.POPUP
            else -> PromotionShowType.STORY
        },
        showOnPage = when (showOnPage) {
            // Promotion.toEntity stores a null showOnPage as null, so a null here, like any
            // unrecognised value, comes back as KIALA_LOAN.
            PromotionPageType.HOME.value -> PromotionPageType.HOME
            PromotionPageType.PROFILE.value -> PromotionPageType.PROFILE
            PromotionPageType.CHILD_PROFILE.value -> PromotionPageType.CHILD_PROFILE
            PromotionPageType.ALLOWANCE.value -> PromotionPageType.ALLOWANCE
            else -> PromotionPageType.KIALA_LOAN
        }, image, deepLink, browserLink, popupViewed
    )

fun OperatorEntity.toDomain(): SavedPhoneNumber =
    SavedPhoneNumber(
        phoneNumber, name, icon, shortName, operatorCode
    )

fun FeatureEntity.toDomain(): Feature {
    return Feature(
        id, featureName, minAge, order, pageName
    )
}

fun AvatarEntity.toDomain(): Avatar =
    Avatar(
        id = id, entityId = entityId, avatarType = when (avatarType) {
            // Inverse of Avatar.toEntity: 2 gives "Boy", 1 gives "Girl", and 0 or any other code
            // gives an empty string.
            2 -> "Boy"
            1 -> "Girl"
            else -> ""
        }, title = title, image = image
    )
