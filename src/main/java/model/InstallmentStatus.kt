/*
 * Two-valued installment state: paid or not paid, nothing else.
 */
package model

enum class InstallmentStatus {
    PAID ,
    NOT_PAID
}
