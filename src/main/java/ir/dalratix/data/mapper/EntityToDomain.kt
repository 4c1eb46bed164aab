/*
 * Rebuilds domain models from database entities, the reverse direction of DomainToEntitiy.
 * Nullable stored flags and statuses are given fixed defaults on the way back. Card design JSON is
 * parsed with the caller's Moshi adapter, and a failed parse is tolerated. Some card fields are
 * not restored from storage and are set to constants instead.
 */
package ir.dalratix.data.mapper

import com.squareup.moshi.JsonAdapter

import ir.dalratix.data.model.entity.CardEntity
import ir.dalratix.data.model.entity.ChildEntity
import ir.dalratix.data.model.entity.LoanContractEntity
import ir.dalratix.data.model.entity.MemberEntity
import ir.dalratix.data.model.entity.UserEntity
import ir.dalratix.domain.model.CardDesign
import ir.dalratix.domain.model.Child
import ir.dalratix.domain.model.ChildCard
import ir.dalratix.domain.model.ChildCardStatus
import ir.dalratix.domain.model.ChildPhysicalCardStatus
import ir.dalratix.domain.model.ChildVerificationStatus
import ir.dalratix.domain.model.LoanContractDialog
import ir.dalratix.domain.model.Member
import ir.dalratix.domain.model.User

/**
 * The entity's id fills User.id, and birthday maps back to the domain birthDay.
 */
fun UserEntity.toDomain() = User(
    id = id,
    ssoId = ssoId,
    username = username,
    phoneNumber = phoneNumber,
    firstName = firstName,
    lastName = lastName,
    avatar = avatar,
    birthDay = birthday,
    gender = gender,
    financialLevel = financialLevel,
    financialLevelDescription = financialLevelDescription,
    nationalCodeVerified = nationalCodeVerified,
    nationalCode = nationalCode,
    inviteCode = inviteCode
)

fun MemberEntity.toDomain() = Member(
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
 * Missing flags become false and a missing verification status becomes NOT_SENT, so the domain
 * Child never carries nulls for these three fields.
 */
fun ChildEntity.toDomain() = Child(
    ssoId = ssoId,
    username = username,
    firstName = firstName,
    lastName = lastName,
    avatar = avatar,
    birthDay = birthDay,
    nationalCode = nationalCode,
    gender =  gender,
    isOwned = isOwned ?: false,
    sayyahStatus = sayyahStatus ?: false,
    verificationStatus = verificationStatus?: ChildVerificationStatus.NOT_SENT
)

fun CardEntity.toDomain(
    cardDesignAdapter: JsonAdapter<CardDesign>
): ChildCard {
    // Any exception while parsing, such as malformed JSON, yields a null design instead of failing
    // the whole card. The adapter's own null result also passes through as null.
    val cardDesign = try { cardDesign?.let { cardDesignAdapter.fromJson(it) } } catch (_: Exception) { null }
    // shabaNumber is always empty and cardStatus is always Requested here, whatever was stored,
    // while physicalStatus is decoded from its stored value.
    return ChildCard(
        id = id,
        shabaNumber = "",
        isActive = isActive,
        cardNumber = cardNumber,
        cardType = convertCardType(cardType),
        cardStatus = ChildCardStatus.Requested,
        physicalStatus = when (physicalStatus) {
            // Matches the stored physicalStatus against the physical status values; anything else,
            // including null, gives NotRequested.
            ChildPhysicalCardStatus.Request.value -> ChildPhysicalCardStatus.Request
            ChildPhysicalCardStatus.Print.value -> ChildPhysicalCardStatus.Print
            else -> ChildPhysicalCardStatus.NotRequested
        },
        printDate = printDate,
        expiryMonth = expiryMonth,
        expiryYear = expiryYear,
        cvv2 = cvv2,
        cardDesign = cardDesign,
        postTrackingId = trackingId,
        cardDelivered = cardDelivered,
        isReplicaCard = isReplicaCard
    )
}

/**
 * Copies the id and both dialog flags unchanged into the domain LoanContractDialog.
 */
fun LoanContractEntity.toDomain() = LoanContractDialog(
    id = id,
    showLoanExpiredDialog = showLoanExpiredDialog,
    showLoanCreatedDialog = showLoanCreatedDialog
)
