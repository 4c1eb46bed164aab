/*
 * Five values with no field, so the server's 0 to 4 code is not stored in the enum.
 */
package model

/**
 * State of a loan, from the server's status code 0 to 4.
 */
enum class LoanStatus {
    NOTHING,
    LOAN_CREATED,
    LOAN_CANCELED,
    LOAN_REVOKED,
    LOAN_DONE
}
