/*
 * Carries a single link string that cannot be null; as a data class, instances compare by value.
 */
package ir.dalratix.data.model.response

data class WithdrawWalletLinkItem(
        val link: String
)
