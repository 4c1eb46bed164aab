/*
 * Wraps one WithdrawWalletLinkItem as entity, which cannot be null, unlike the entity in the
 * wallet and limitation responses.
 */
package ir.dalratix.data.model.response

data class WithdrawWalletLinkResponse(
        val entity: WithdrawWalletLinkItem
)
