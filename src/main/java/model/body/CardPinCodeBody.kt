/*
 * Pairs an integer pin type with a numeric id.
 */
package model.body

data class CardPinCodeBody(
    val pinType: Int,
    val id: Long
)
