/*
 * Lists mobile operators, fetches internet packages for one operator, and purchases a product.
 * getOperatorsInfo has no NeedAuthentication marker, while the package lookup and the purchase do.
 * The purchase posts a PurchaseProductBody and reads back a PurchaseProductResponse.
 */
package remote

import model.body.PurchaseProductBody
import model.response.InternetPackagesResponse
import model.response.OperatorsInfoResponse
import model.response.PurchaseProductResponse
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError
import remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OperatorApiService {
    @GET("/api/OperatorService/GetOperatorsInfo")
    suspend fun getOperatorsInfo(@Query("page") page: Int, @Query("pageSize") pageSize: Int): NetworkResponse<OperatorsInfoResponse, ResponseError>
    /**
     * operatorName and duration go out as text and simCardType as an Int code; all three are
     * required, non-null query values.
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
    suspend fun purchaseProduct(@Body body: PurchaseProductBody): NetworkResponse<PurchaseProductResponse, ResponseError>
}
