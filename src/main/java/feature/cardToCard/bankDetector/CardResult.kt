/*
 * Outcome of a card lookup: Success carries the data, and Error carries an ErrorType. Because
 * Error is typed Nothing, it fits any CardResult.
 */
package feature.cardToCard.bankDetector

sealed class CardResult<out T> {
    data class Success<out T>(val data: T) : CardResult<T>()
    data class Error(val type: ErrorType) : CardResult<Nothing>()
}
