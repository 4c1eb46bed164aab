/*
 * Verification outcomes: not sent, waiting, two distinct failure kinds, or verified.
 */
package model

enum class ChildVerificationStatus {
    NOT_SENT,
    WAITING,
    BCOCR_FAILED,
    SA_FAILED,
    VERIFIED
}
