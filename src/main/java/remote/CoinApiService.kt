/*
 * Declares Retrofit calls for the coin economy: tag-filtered virtual products, paged earn,
 * spending and general rules, transaction history, recent transactions and the total coin count.
 * Every method is marked NeedAuthentication and returns a NetworkResponse with the typed body or a
 * ResponseError.
 */
package remote

import model.response.CoinCountResponse
import model.response.CoinEarnSpendingRulesResponse
import model.response.CoinTransactionsResponse
import model.response.VirtualProductsResponse
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError

import remote.middleware.NeedAuthentication

import retrofit2.http.GET
import retrofit2.http.Query

interface CoinApiService {
  /**
   * tagTrees becomes one query pair per element, so listOf("a", "b") yields tagTrees=a&tagTrees=b,
   * and an empty list omits the key.
   */
  @GET("/api/Coin/GetVirtualProducts")
  @NeedAuthentication
  suspend fun getVirtualProducts(
    @Query("page") page: Int,
    @Query("pageSize") pageSize: Int,
    @Query("tagTrees") tagTrees: List<String>
  ): NetworkResponse<VirtualProductsResponse, ResponseError>

  /**
   * The three rules calls differ only by path and share CoinEarnSpendingRulesResponse as their
   * body type.
   */
  @GET("/api/Coin/GetCoinEarnRules")
  @NeedAuthentication
  suspend fun getCoinEarnRules(
    @Query("page") page: Int,
    @Query("pageSize") pageSize: Int
  ): NetworkResponse<CoinEarnSpendingRulesResponse, ResponseError>


  @GET("/api/Coin/GetCoinSpendingRules")
  @NeedAuthentication
  suspend fun getCoinSpendingRules(
    @Query("page") page: Int, @Query("pageSize") pageSize: Int
  ): NetworkResponse<CoinEarnSpendingRulesResponse, ResponseError>

  @GET("/api/Coin/GetCoinRules")
  @NeedAuthentication
  suspend fun getCoinRules(
    @Query("page") page: Int,
    @Query("pageSize") pageSize: Int
  ): NetworkResponse<CoinEarnSpendingRulesResponse, ResponseError>

  /**
   * A null fromDate or toDate drops that query key entirely, so passing both as null sends only
   * page and pageSize.
   */
  @GET("/api/Coin/GetCoinsHistoryTransactions")
  @NeedAuthentication
  suspend fun getCoinsHistoryTransactions(
    @Query("page") page: Int, @Query("pageSize") pageSize: Int,
    @Query("fromDate") fromDate: Long?,
    @Query("toDate") toDate: Long?
  ): NetworkResponse<CoinTransactionsResponse, ResponseError>

  @GET("/api/Coin/GetCoinsRecentTransactions")
  @NeedAuthentication
  suspend fun getCoinsRecentTransactions(): NetworkResponse<CoinTransactionsResponse, ResponseError>

  @GET("/api/Coin/GetCoinsTotalCount")
  @NeedAuthentication
  suspend fun getCoinsTotalCount(): NetworkResponse<CoinCountResponse, ResponseError>
}
