/*
 * Four values with no fields, so each name is its only identifier.
 */
package model

/**
 * Inquiries a loan contract needs before it is granted.
 */
enum class LoanVerificationType {
    SAMAT,
    CHEQUE,
    MACNA,
    POD_DEBT
}
