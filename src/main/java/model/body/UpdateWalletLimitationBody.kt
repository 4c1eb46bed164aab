/*
 * Holds one child's buy, transfer-to-contact and settlement limit values together.
 */
package model.body

data class UpdateWalletLimitationBody(
    val childId: Long,
    val buyLimit: Long,
    val transferToContactLimit: Long,
    val settlementLimit: Long
)
