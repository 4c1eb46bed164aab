/*
 * Holds a withdraw-link request and scales its maximum amount.
 */
package model.body

data class WalletWithdrawLinkBody(
    val businessId: Long,
    val _maxAmount: Long,
    val maxCount: Int,
    val expireDate: TimeFormat,
    val accessToken: String,
    val redirectUri: String
) {
    /**
     * Ten times _maxAmount, so 5 gives 50.
     */
    val maxAmount = _maxAmount * 10
}
