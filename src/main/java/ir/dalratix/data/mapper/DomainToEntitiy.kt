/*
 * Converts domain models into database entities, mostly by copying fields one to one. Where the
 * types differ, the conversion adapts them. An optional credit override applies to piggies, and
 * card designs are serialized to JSON by the caller's Moshi adapter. Card enums are stored by
 * their value property, and the domain postTrackingId fills the entity's trackingId.
 */
package ir.dalratix.data.mapper

import com.squareup.moshi.JsonAdapter

import ir.dalratix.data.model.entity.CardEntity
import ir.dalratix.data.model.entity.ChildEntity
import ir.dalratix.data.model.entity.LoanContractEntity
import ir.dalratix.data.model.entity.MemberEntity
import ir.dalratix.data.model.entity.PiggyEntity
import ir.dalratix.data.model.entity.UserEntity
import ir.dalratix.domain.model.CardDesign
import ir.dalratix.domain.model.Child
import ir.dalratix.domain.model.ChildCard
import ir.dalratix.domain.model.LoanContractDialog
import ir.dalratix.domain.model.Member
import ir.dalratix.domain.model.Piggy
import ir.dalratix.domain.model.User

/**
 * The domain birthDay is written to the entity's birthday field, and userId is copied into the
 * entity's userId.
 */
fun User.toEntity() = UserEntity(
    userId = userId,
    ssoId = ssoId,
    username = username,
    phoneNumber = phoneNumber,
    firstName = firstName,
    lastName = lastName,
    nationalCode = nationalCode,
    gender = gender,
    financialLevel = financialLevel,
    financialLevelDescription = financialLevelDescription,
    nationalCodeVerified = nationalCodeVerified,
    avatar = avatar,
    birthday = birthDay,
    inviteCode = inviteCode
)

/**
 * The argument wins over the model's own credit when given. For example, credit 500 with
 * toEntity(1200) stores 1200, while toEntity() stores 500.
 */
fun Piggy.toEntity(piggyCredit: Long? = null) =
    PiggyEntity(id = this.id, piggyCredit = piggyCredit ?: this.credit)

fun Member.toEntity() = MemberEntity(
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

fun Child.toEntity() = ChildEntity(
    ssoId = ssoId,
    username = username,
    firstName = firstName,
    lastName = lastName,
    avatar = avatar,
    birthDay = birthDay,
    nationalCode = nationalCode,
    gender =  gender,
    isOwned = isOwned,
    sayyahStatus = sayyahStatus,
    verificationStatus = verificationStatus
)

fun ChildCard.toEntity(
    cardDesignAdapter: JsonAdapter<CardDesign>
): CardEntity {
    // A null design stays null instead of becoming a JSON text, and any exception from the adapter
    // is not caught here.
    val cardDesignJson = cardDesign?.let { cardDesignAdapter.toJson(it) }
    // Card type, card status and physical status are stored by their value, which EntityToDomain
    // matches again when reading a card back.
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
        cardDesign = cardDesignJson,
        trackingId = postTrackingId,
        cardDelivered = cardDelivered,
        isReplicaCard = isReplicaCard
    )
}

fun LoanContractDialog.toEntity() = LoanContractEntity(
    id = id,
    showLoanExpiredDialog = showLoanExpiredDialog,
    showLoanCreatedDialog = showLoanCreatedDialog
)
