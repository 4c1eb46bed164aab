/*
 * Immutable pairing of a CardDesign and an Address, both non-null.
 */
package model

data class ChildAccountData(
    val card: CardDesign,
    val address: Address
)
