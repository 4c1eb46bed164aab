/*
 * Holds withdraw-link limits, expiry and redirect settings, scaling the amount.
 */
package ir.dalratix.data.model.body

data class WalletWithdrawLinkBody(
    val businessId: Long,
    val _maxAmount: Long,
    val maxCount: Int,
    val expireDate: TimeFormat,
    val accessToken: String,
    val redirectUri: String
) {
    /**
     * Set at construction to _maxAmount times ten (500 gives 5000); equals and copy ignore it.
     */
    val maxAmount = _maxAmount * 10
}
