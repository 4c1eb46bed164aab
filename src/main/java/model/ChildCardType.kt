/*
 * Card types, each carrying an integer code from 1 to 4.
 */
package model

enum class ChildCardType(val value: Int) {
    PrePaid(1),
    Debit(2),
    NoCard(3),
    None(4)
}
