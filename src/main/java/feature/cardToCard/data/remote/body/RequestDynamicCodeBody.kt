/*
 * Body of the dynamic PIN request: the source card, the payee card and the amount.
 */
package feature.cardToCard.data.remote.body

data class RequestDynamicCodeBody(
    val cardNumber: String?,
    val payeeCard: String?,
    val amount: String?
)
