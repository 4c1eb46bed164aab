/*
 * Lists the four values a ResultData state can take.
 */
package feature.cardToCard.domain.model

enum class TransactionState {
    SUCCESS, UN_SUCCESS, REVERSED, UNKNOWN
}
