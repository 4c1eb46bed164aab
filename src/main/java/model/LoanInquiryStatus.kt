/*
 * Six values; their declaration order sets each ordinal and the order of values().
 */
package model

/**
 * Result of a loan inquiry.
 */
enum class LoanInquiryStatus {
    PENDING,
    FAILED,
    ACCEPTED,
    REJECTED,
    EXPIRED,
    NOT_EXIST
}
