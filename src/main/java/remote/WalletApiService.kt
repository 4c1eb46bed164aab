/*
 * Declares the wallet calls: credit, a paged bill, per-child limits, transfers to a relation or a
 * contact, and transfer verification. Every call is marked NeedAuthentication and wraps its result
 * in a NetworkResponse. The three POSTs return Unit, so their outcome is only success or a
 * ResponseError.
 */
package remote

import model.body.ChargeRelationWalletBody
import model.body.TransferToContactByChildBody
import model.body.VerifyChargeRelationWalletBody
import model.response.BillResponse
import model.response.WalletLimitationResponse
import model.response.WalletResponse
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError
import remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WalletApiService {

    /**
     * Sends no id or parameter; the limit lookup below, by contrast, names the child by childId.
     */
    @GET("/api/Wallet/GetMyWalletCredit")
    @NeedAuthentication
    suspend fun getChildWalletCredit(): NetworkResponse<WalletResponse, ResponseError>

    @GET("/api/Wallet/GetMyWalletAccountBill")
    @NeedAuthentication
    suspend fun getChildWalletTransaction(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<BillResponse, ResponseError>

    @GET("/api/Wallet/GetChildWalletLimit")
    @NeedAuthentication
    suspend fun getChildWalletLimitation(
        @Query("childId") childId: Long
    ): NetworkResponse<WalletLimitationResponse, ResponseError>

    @POST("/api/Wallet/TransferToRelation")
    @NeedAuthentication
    suspend fun chargeRelationWallet(
        @Body chargeWalletBody: ChargeRelationWalletBody
    ): NetworkResponse<Unit, ResponseError>

    /**
     * The parameter shares the name chargeWalletBody with the relation transfer, but its type is
     * TransferToContactByChildBody.
     */
    @POST("/api/Wallet/TransferToContactByChild")
    @NeedAuthentication
    suspend fun transferToContactByChild(
        @Body chargeWalletBody: TransferToContactByChildBody
    ): NetworkResponse<Unit, ResponseError>

    /**
     * This is a separate POST from chargeRelationWallet with its own body type, and no order
     * between the two is enforced here.
     */
    @POST("/api/Wallet/VerifyTransferToWallet")
    @NeedAuthentication
    suspend fun verifyChargeRelationWallet(
        @Body verifyChargeWalletBody: VerifyChargeRelationWalletBody
    ): NetworkResponse<Unit, ResponseError>

}
