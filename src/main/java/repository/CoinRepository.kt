/*
 * Forwards coin queries to CoinDataSource: paged history, recent transactions, total count, rule
 * lists and virtual products by type.
 */
package repository

import base.Result
import javax.inject.Inject
import model.CoinRule
import model.CoinTransaction
import model.VirtualProduct
import source.CoinDataSource

class CoinRepository @Inject constructor(
        private val dataSource: CoinDataSource
) : ICoinRepository {
    /**
     * fromDate and toDate are nullable Longs passed on as they are, so how an open range is
     * treated is decided in the data source.
     */
    override suspend fun getCoinsHistoryTransactions(page: Int, pageSize:Int, fromDate:Long?, toDate:Long?): Result<List<CoinTransaction>> =
            dataSource.getCoinsHistoryTransactions(page,pageSize,fromDate,toDate)

    /**
     * These two declare no return type, so they take whatever type the data source method returns.
     */
    override suspend fun getCoinsRecentTransactions() = dataSource.getCoinsRecentTransactions()

    override suspend fun getCoinsTotalCount() = dataSource.getCoinsTotalCount()

    override suspend fun getCoinRules(): Result<List<CoinRule>> = dataSource.getCoinRules()

    /**
     * Earn and spending rules are separate calls from getCoinRules, and all three return a Result
     * of a list of CoinRule.
     */
    override suspend fun getCoinEarnRules(): Result<List<CoinRule>> = dataSource.getCoinEarnRules()

    override suspend fun getCoinSpendingRules(): Result<List<CoinRule>> = dataSource.getCoinSpendingRules()

    override suspend fun getVirtualProduct(productType: String): Result<VirtualProduct> =
        dataSource.getVirtualProduct(productType)

}
