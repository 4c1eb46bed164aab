/*
 * Holds one nullable Fields value; readers must check for null.
 */
package ir.dalratix.data.model.response

data class ReferralCodeInfoItem(
    val fields: Fields?
)
