/*
 * Declares suspend Retrofit calls for allowance data: two reads of the same destination listing,
 * one narrowed by a source id, and a paged list of deposits for a single allowance. Each call is
 * marked NeedAuthentication and returns a NetworkResponse whose error side is ResponseError.
 */
package ir.dalratix.data.remote

import ir.dalratix.data.model.response.AllowanceResponse
import ir.dalratix.data.model.response.BillResponse
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.model.response.adapter.ResponseError
import ir.dalratix.data.remote.middleware.NeedAuthentication
import retrofit2.http.GET
import retrofit2.http.Query

interface AllowanceApiService {

    @NeedAuthentication
    @GET("/api/AutomatedAction/GetAutomatedActionsForDestination")
    suspend fun getAllChildAllowance(
        @Query("page")
        page: Int,
        @Query("pageSize")
        pageSize: Int,
    ): NetworkResponse<AllowanceResponse, ResponseError>

    /**
     * Same path as getAllChildAllowance; the only difference is the extra sourceId query key, so
     * filtering by source happens through the query string on one endpoint.
     */
    @NeedAuthentication
    @GET("/api/AutomatedAction/GetAutomatedActionsForDestination")
    suspend fun getAllowanceById(
        @Query("page")
        page: Int,
        @Query("pageSize")
        pageSize: Int,
        @Query("sourceId")
        sourceId: Long
    ): NetworkResponse<AllowanceResponse, ResponseError>

    /**
     * The id is sent as the automatedActionId query key, typed as a String, and the result is
     * parsed as a BillResponse page rather than an AllowanceResponse.
     */
    @NeedAuthentication
    @GET("/api/AutomatedAction/GetAutomatedActionsDepositsForDestination")
    suspend fun getChildAllowanceTransaction(
        @Query("automatedActionId")
        id: String,
        @Query("page")
        page: Int,
        @Query("pageSize")
        pageSize: Int
    ): NetworkResponse<BillResponse, ResponseError>
}
