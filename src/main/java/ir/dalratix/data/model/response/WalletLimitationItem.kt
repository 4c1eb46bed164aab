/*
 * Groups three Long limits for buying, transfer to contact and settlement, none of which may be
 * null.
 */
package ir.dalratix.data.model.response

data class WalletLimitationItem(

        val buyLimit: Long,
        val transferToContactLimit: Long,
        val settlementLimit: Long

)
