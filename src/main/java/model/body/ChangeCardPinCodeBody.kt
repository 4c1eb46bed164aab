/*
 * Carries a card id with its old and new PINs; pinType defaults to 0.
 */
package model.body

data class ChangeCardPinCodeBody(
    val id: Long,
    val oldPin: String,
    val newPin: String,
    val pinType: Int = 0
)
