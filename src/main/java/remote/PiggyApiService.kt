/*
 * Covers a child's piggy banks: guides and icons used to create one, creating regular and lottery
 * piggies, reading, updating and listing them, and moving money through the deposit, verify,
 * break, credit and bill calls. It also reads the latest lottery of two kinds and a piggy's
 * lottery score, which can be bought with coins. Every method carries the NeedAuthentication
 * marker. Reads take Long piggy ids under the piggyId query key, while creates and money moves
 * post request bodies.
 */
package remote

import model.body.BreakPiggyBody
import model.body.CreateChildLotteryPiggyBody
import model.body.CreateChildPiggyBody
import model.body.DepositToPiggyBody
import model.body.PiggyScoreByCoinBody
import model.body.UpdatePiggyBody
import model.body.VerifyDepositToPiggyBody
import model.response.BillResponse
import model.response.CreatePiggyResponse
import model.response.LotteryPiggyScoreResponse
import model.response.LotteryResponse
import model.response.PiggyAvatarResponse
import model.response.PiggyCreditResponse
import model.response.PiggyGuideResponse
import model.response.PiggyListResponse
import model.response.PiggyResponse
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError
import remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PiggyApiService {

    @GET("/api/BaseInfo/GetPiggyGuide")
    @NeedAuthentication
    suspend fun getPiggyGuide(@Query("page") page: Int,@Query("pageSize") pageSize: Int,@Query("piggyType") piggyType: String): NetworkResponse<PiggyGuideResponse,ResponseError>
    /**
     * packageName is nullable; when it is null, Retrofit leaves the packageName key out of the
     * query instead of sending an empty value.
     */
    @GET("/api/Piggy/GetIcons")
    @NeedAuthentication
    suspend fun getPiggyAvatars(@Query("page") page: Int,@Query("pageSize") pageSize: Int,@Query("packageName") packageName: String?): NetworkResponse<PiggyAvatarResponse,ResponseError>
    @GET("/api/Piggy/GetPiggyById")
    @NeedAuthentication
    suspend fun getPiggy(@Query("piggyId") piggyId: Long): NetworkResponse<PiggyResponse,ResponseError>
    /**
     * Posts a verification body and reads no response body on success, as deposit and break below
     * also do.
     */
    @POST("/api/PiggyTransaction/Verify")
    @NeedAuthentication
    suspend fun verifyDepositToPiggy(@Body verifyDepositToPiggyBody: VerifyDepositToPiggyBody): NetworkResponse<Unit, ResponseError>
    @GET("/api/PiggyTransaction/GetCredit")
    @NeedAuthentication
    suspend fun getPiggyCredit(@Query("piggyId") piggyId: Long): NetworkResponse<PiggyCreditResponse,ResponseError>

    @POST("/api/PiggyTransaction/Deposit")
    @NeedAuthentication
    suspend fun depositToPiggy(@Body depositToPiggyBody: DepositToPiggyBody): NetworkResponse<Unit,ResponseError>

    @POST("/api/PiggyTransaction/Break")
    @NeedAuthentication
    suspend fun breakPiggy(@Body breakPiggyBody: BreakPiggyBody): NetworkResponse<Unit,ResponseError>



    /**
     * The bill lookup combines a piggyId with paging, so piggyId 7, page 1 and pageSize 20 give
     * ?piggyId=7&page=1&pageSize=20.
     */
    @GET("/api/PiggyTransaction/GetAccountBill")
    @NeedAuthentication
    suspend fun getPiggyBill(@Query("piggyId") piggyId: Long,@Query("page") page: Int,@Query("pageSize") pageSize: Int): NetworkResponse<BillResponse,ResponseError>

    /**
     * Lists the caller's piggies, filtered by the isActive flag sent as true or false.
     */
    @GET("/api/Piggy/GeAllMyPiggy")
    @NeedAuthentication
    suspend fun getChildPiggies(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("isActive") isActive: Boolean
    ): NetworkResponse<PiggyListResponse,ResponseError>
    //cyleren
    @GET("/api/Lottery/GetLastCylerenLottery")
    @NeedAuthentication
    suspend fun getLastCylerenActiveLottery(@Query("isActive") isActive: Boolean): NetworkResponse<LotteryResponse, ResponseError>
    //dalratix
    @GET("/api/Lottery/GetLastDalratixLottery")
    @NeedAuthentication
    suspend fun getLastDalratixActiveLottery(@Query("isActive") isActive: Boolean): NetworkResponse<LotteryResponse, ResponseError>


    /**
     * This score read is separate from getPiggyCredit: both take the same piggyId, but they map to
     * different response types.
     */
    @GET("/api/PiggyTransaction/GetLotteryPiggyScore")
    @NeedAuthentication
    suspend fun getLotteryPiggyScore(@Query("piggyId") piggyId: Long): NetworkResponse<LotteryPiggyScoreResponse,ResponseError>
    @POST("/api/Piggy/Update")
    @NeedAuthentication
    suspend fun updatePiggy(@Body updatePiggyBody: UpdatePiggyBody): NetworkResponse<Unit, ResponseError>
    /**
     * Both create calls, this one and createLotteryPiggy, map their result to CreatePiggyResponse,
     * so callers handle the same response type whichever kind they create.
     */
    @POST("/api/Piggy/Create")
    @NeedAuthentication
    suspend fun createChildPiggy(@Body createChildPiggyBody: CreateChildPiggyBody): NetworkResponse<CreatePiggyResponse,ResponseError>

    @POST("/api/PiggyTransaction/PurchaseLotteryPiggyScoreByCoin")
    @NeedAuthentication
    suspend fun purchaseLotteryPiggyScoreByCoin(@Body body: PiggyScoreByCoinBody): NetworkResponse<Unit, ResponseError>
    @POST("/api/Piggy/CreateLotteryPiggyByChild")
    @NeedAuthentication
    suspend fun createLotteryPiggy(@Body createLotteryPiggyBody: CreateChildLotteryPiggyBody): NetworkResponse<CreatePiggyResponse, ResponseError>
}
