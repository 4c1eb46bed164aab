/*
 * Carries one non-null link string; unlike the other wrappers, it is never null.
 */
package model.response

data class WithdrawWalletLinkItem(
    val link: String
)
