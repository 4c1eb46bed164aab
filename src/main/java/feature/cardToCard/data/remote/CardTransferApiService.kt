/*
 * Declares the Retrofit endpoints for card-to-card transfers: the bank list, destination card
 * inquiry, dynamic PIN request, the transfer itself and a status check of the last transaction.
 * Each call suspends and returns a NetworkResponse typed with the endpoint's response model and
 * ResponseError.
 */
package feature.cardToCard.data.remote

import feature.cardToCard.data.remote.body.CardToCardTransferBody
import feature.cardToCard.data.remote.body.RequestDynamicCodeBody
import feature.cardToCard.data.remote.response.BanksInfoResponse
import feature.cardToCard.data.remote.response.CardToCardTransferResponse
import feature.cardToCard.data.remote.response.DestinationCardInfoResponse
import feature.cardToCard.data.remote.response.RequestDynamicCodeResponse
import feature.cardToCard.data.remote.response.TransactionStatusResponse
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError
import remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CardTransferApiService {
    /**
     * Paged lookup sent as the page and pageSize query parameters. It is the only endpoint here
     * without NeedAuthentication.
     */
    @GET("/api/BaseInfo/GetBanksInfo")
    suspend fun getBanksInfo(@Query("page") page: Int, @Query("pageSize") pageSize: Int): NetworkResponse<BanksInfoResponse, ResponseError>

    /**
     * All arguments are nullable, and Retrofit leaves a query parameter out of the URL when its
     * value is null.
     */
    @NeedAuthentication
    @GET("/api/CardTransfer/GetDestinationCardInfo")
    suspend fun getDestinationCardInfo(
        @Query("sourceCardNumber") sourceCardNumber: String?,
        @Query("destinationCardNumber") destinationCardNumber: String?,
        @Query("clientDeviceId") clientDeviceId: String?,
        @Query("clientMobileNumber") clientMobileNumber: String?,
        @Query("amount") amount: String?
        ): NetworkResponse<DestinationCardInfoResponse, ResponseError>

    /**
     * The query key is the capitalised TransactionId, unlike the camel-case keys used elsewhere.
     */
    @NeedAuthentication
    @GET("/api/CardTransfer/GetInquiryLastTransaction")
    suspend fun getInquiryLastTransaction(@Query("TransactionId") transactionId: String): NetworkResponse<TransactionStatusResponse, ResponseError>

    @NeedAuthentication
    @POST("/api/CardTransfer/RequestDynamicPinCode")
    suspend fun requestDynamicPinCode(@Body body: RequestDynamicCodeBody): NetworkResponse<RequestDynamicCodeResponse, ResponseError>

    /**
     * The transfer details go in the request body rather than the query string.
     */
    @NeedAuthentication
    @POST("/api/CardTransfer/CardTransfer")
    suspend fun cardToCardTransfer(@Body body: CardToCardTransferBody): NetworkResponse<CardToCardTransferResponse, ResponseError>

}
