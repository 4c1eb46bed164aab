/*
 * Declared from shortest period to longest, so the ordinals 0, 1 and 2 follow period length.
 */
package model

/**
 * Period between two installments of a loan payment plan.
 */
enum class LoanPaymentPeriodType {
    DAILY,
    WEEKLY,
    MONTHLY
}
