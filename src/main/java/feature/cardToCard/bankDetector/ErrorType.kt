/*
 * Reasons a destination card number cannot be used for a transfer.
 */
package feature.cardToCard.bankDetector

enum class ErrorType {
    NOT_COMPLETE_CARD_NUMBER,
    INVALID_CARD_NUMBER,
    BANK_NOT_SUPPORTED
}
