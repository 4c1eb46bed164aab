/*
 * Pairs a card design with an address, both required.
 */
package ir.dalratix.domain.model

data class ChildAccountData(
    val card: CardDesign,
    val address: Address
)
