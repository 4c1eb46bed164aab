/*
 * Lifecycle states of a chore, each tied to a fixed integer code.
 */
package model

/**
 * Codes 0 to 11 match declaration order but are set explicitly.
 */
enum class ChoreStatus(val code: Int) {
    INITIAL_SAVE_BY_CREATOR(0),
    WAITING_FOR_PERFORMER_ACCEPTANCE(1),
    ACCEPTED_BY_PERFORMER(2),
    REJECTED_BY_PERFORMER(3),
    WAITING_FOR_CONFIRM_BY_CREATOR(4),
    REJECTED_BY_CREATOR(5),
    ACCEPTED_BY_CREATOR(6),
    PAYED_BY_CREATOR(7),
    VERIFIED_PAYMENT_BY_PERFORMER(8),
    CANCELED_BY_CREATOR(9),
    WAITING_FOR_DEADLINE_EXTENSION_BY_CREATOR(10),
    EXPIRED_BY_SYSTEM(11)
}
