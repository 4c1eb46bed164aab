/*
 * Seven values; the non-null status of LoanContractSubscription always holds one of them, NONE
 * included.
 */
package model

/**
 * State of a loan contract subscription.
 */
enum class LoanSubscriptionStatus {
    WAIT_FOR_VERIFY_AGREEMENT,
    WAIT_FOR_COMMISSION,
    WAIT_FOR_INQUIRY,
    INQUIRY_FAILED,
    REGISTERED,
    CLOSED,
    NONE
}
