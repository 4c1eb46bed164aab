/*
 * Coin balance, transaction history, spend and earn rules, and virtual products, each read through
 * a suspend call that returns a Result.
 */
package repository

import base.Result
import model.CoinRule
import model.CoinTransaction
import model.VirtualProduct

interface ICoinRepository {

    /**
     * Takes a page number and a page size; the nullable fromDate and toDate let a caller leave
     * either end of the date range unset.
     */
    suspend fun getCoinsHistoryTransactions
                (page: Int, pageSize: Int, fromDate: Long?, toDate: Long?): Result<List<CoinTransaction>>

    suspend fun getCoinsTotalCount(): Result<Int>

   suspend fun getCoinsRecentTransactions(): Result<List<CoinTransaction>>

    suspend fun getCoinSpendingRules(): Result<List<CoinRule>>

    suspend fun getCoinEarnRules(): Result<List<CoinRule>>

    suspend fun getCoinRules(): Result<List<CoinRule>>

    suspend fun getVirtualProduct(productType: String): Result<VirtualProduct>

}
