/*
 * Combines an optional Family, null by default, with verified and hasChild flags.
 */
package model

data class UserFamilyAndVerifiedState(
    val family: Family? = null,
    val verified : Boolean,
    val hasChild: Boolean,
)
