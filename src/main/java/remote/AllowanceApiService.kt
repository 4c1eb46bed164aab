/*
 * Declares Retrofit endpoints for reading automated-action allowances and their deposit history.
 * Each is a suspend call marked NeedAuthentication that yields a NetworkResponse holding either
 * the typed body or a ResponseError.
 */
package remote

import model.response.AllowanceResponse
import model.response.BillResponse
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError

import remote.middleware.NeedAuthentication

import retrofit2.http.GET
import retrofit2.http.Query

interface AllowanceApiService {
  @GET("/api/AutomatedAction/GetAutomatedActionsForDestination")
  @NeedAuthentication
  suspend fun getAllChildAllowance(
    @Query("page") page: Int,
    @Query("pageSize") pageSize: Int
  ): NetworkResponse<AllowanceResponse, ResponseError>

  /**
   * The Kotlin parameter id goes out under the query key automatedActionId, next to the usual page
   * and pageSize.
   */
  @GET("/api/AutomatedAction/GetAutomatedActionsDepositsForDestination")
  @NeedAuthentication
  suspend fun getChildAllowanceTransaction(
    @Query("automatedActionId") id: String,
    @Query("page") page: Int, @Query("pageSize") pageSize: Int
  ): NetworkResponse<BillResponse, ResponseError>

  /**
   * Uses the same path as getAllChildAllowance and differs only by the extra sourceId query, sent
   * as the Long's decimal text.
   */
  @GET("/api/AutomatedAction/GetAutomatedActionsForDestination")
  @NeedAuthentication
  suspend fun getAllowanceById(
    @Query("page") page: Int, @Query("pageSize") pageSize: Int,
    @Query("sourceId") sourceId: Long
  ): NetworkResponse<AllowanceResponse, ResponseError>

}
