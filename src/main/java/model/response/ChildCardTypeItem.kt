/*
 * Carries a single integer card type code, which is never null.
 */
package model.response

data class ChildCardTypeItem(
    val cardType: Int
)
