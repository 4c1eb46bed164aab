/*
 * Declares the operator service calls: a paged lookup of operators, a filtered listing of internet
 * packages, and a purchase POST that sends a PurchaseProductBody as its body. Results come wrapped
 * in NetworkResponse with ResponseError as the failure type.
 */
package ir.dalratix.data.remote

import ir.dalratix.data.model.body.PurchaseProductBody
import ir.dalratix.data.model.response.InternetPackagesResponse
import ir.dalratix.data.model.response.OperatorsInfoResponse
import ir.dalratix.data.model.response.PurchaseProductResponse
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.model.response.adapter.ResponseError
import ir.dalratix.data.remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OperatorApiService {

    /**
     * This is the only call in this interface without NeedAuthentication.
     */
    @GET("/api/OperatorService/GetOperatorsInfo")
    suspend fun getOperatorsInfo(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<OperatorsInfoResponse, ResponseError>

    /**
     * All three filters are required and go out as query parameters; simCardType is sent as an
     * integer and the other two as plain strings.
     */
    @GET("/api/OperatorService/GetInternetPackages")
    @NeedAuthentication
    suspend fun getInternetPackages(
        @Query("operatorName") operatorName: String,
        @Query("duration") duration: String,
        @Query("simCardType") simCardType: Int
    ): NetworkResponse<InternetPackagesResponse, ResponseError>

    @POST("/api/OperatorService/Purchase")
    @NeedAuthentication
    suspend fun purchaseProduct(
        @Body body: PurchaseProductBody
    ): NetworkResponse<PurchaseProductResponse, ResponseError>

}
