/*
 * Holds a user's optional family together with flags for verification and having a child; the
 * family defaults to null, so it may be left out when building one.
 */
package ir.dalratix.domain.model

data class UserFamilyAndVerifiedState(
    val family: Family? = null,
    val verified: Boolean,
    val hasChild: Boolean
)
