/*
 * Passes coin rules, transaction history, recent transactions, virtual products and the coin total
 * through to the injected ICoinRepository. The only logic added here is the default paging for
 * history.
 */
package usecase

import javax.inject.Inject
import repository.ICoinRepository

class CoinRepositoryUseCase @Inject constructor(
    private val coinRepository: ICoinRepository
) {
    suspend fun getCoinRules() = coinRepository.getCoinRules()
    suspend fun getCoinEarnRules() = coinRepository.getCoinEarnRules()
    suspend fun getCoinSpendingRules() = coinRepository.getCoinSpendingRules()
    /**
     * With the defaults, a call such as getCoinsHistoryTransactions(2) asks for page 2 with 9
     * items per page, and both fromDate and toDate are null, so no date bounds are sent.
     */
    suspend fun getCoinsHistoryTransactions(
        page: Int,
        pageSize: Int = 9,
        fromDate: Long? = null,
        toDate: Long? = null
    ) = coinRepository.getCoinsHistoryTransactions(
        page = page,
        pageSize = pageSize,
        fromDate = fromDate,
        toDate = toDate
    )

    suspend fun getCoinsRecentTransactions() = coinRepository.getCoinsRecentTransactions()
    suspend fun getVirtualProduct(productType: String) =
        coinRepository.getVirtualProduct(productType = productType)

    suspend fun getCoinsTotalCount() = coinRepository.getCoinsTotalCount()
}
