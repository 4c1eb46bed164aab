/*
 * Declares the piggy-bank API: creating, listing and reading piggies, lottery lookups and scores,
 * updates, deposits, verification, breaking, and fetching avatars, bills, credit and guides. Every
 * call is a suspend function marked NeedAuthentication that returns a NetworkResponse. The success
 * type is Unit for update, verify, deposit and break. POST calls send a single body object and
 * take no query parameters, while GET calls pass everything as query parameters.
 */
package ir.dalratix.data.remote

import ir.dalratix.data.model.body.BreakPiggyBody
import ir.dalratix.data.model.body.CreateChildLotteryPiggyBody
import ir.dalratix.data.model.body.CreateChildPiggyBody
import ir.dalratix.data.model.body.DepositToPiggyBody
import ir.dalratix.data.model.body.UpdatePiggyBody
import ir.dalratix.data.model.body.VerifyDepositToPiggyBody
import ir.dalratix.data.model.response.BillResponse
import ir.dalratix.data.model.response.CreatePiggyResponse
import ir.dalratix.data.model.response.LotteryPiggyScoreResponse
import ir.dalratix.data.model.response.LotteryResponse
import ir.dalratix.data.model.response.PiggyAvatarResponse
import ir.dalratix.data.model.response.PiggyCreditResponse
import ir.dalratix.data.model.response.PiggyGuideResponse
import ir.dalratix.data.model.response.PiggyListResponse
import ir.dalratix.data.model.response.PiggyResponse
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.model.response.adapter.ResponseError
import ir.dalratix.data.remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PiggyApiService {

    /**
     * Both create calls return CreatePiggyResponse. This one posts a CreateChildPiggyBody to
     * Create, while the lottery variant below posts its own body type to
     * CreateLotteryPiggyByChild.
     */
    @POST("/api/Piggy/Create")
    @NeedAuthentication
    suspend fun createChildPiggy(
        @Body createChildPiggyBody: CreateChildPiggyBody
    ): NetworkResponse<CreatePiggyResponse, ResponseError>

    @POST("/api/Piggy/CreateLotteryPiggyByChild")
    @NeedAuthentication
    suspend fun createLotteryPiggy(
        @Body createLotteryPiggyBody: CreateChildLotteryPiggyBody
    ): NetworkResponse<CreatePiggyResponse, ResponseError>

    /**
     * None of these three parameters has a default, so every caller must choose the page, the page
     * size and the active filter.
     */
    @GET("/api/Piggy/GeAllMyPiggy")
    @NeedAuthentication
    suspend fun getChildPiggies(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("isActive") isActive: Boolean
    ): NetworkResponse<PiggyListResponse, ResponseError>

    @GET("/api/Piggy/GetPiggyById")
    @NeedAuthentication
    suspend fun getPiggy(
        @Query("piggyId") piggyId: Long
    ): NetworkResponse<PiggyResponse, ResponseError>

    /**
     * isActive defaults to true; the Cyleren variant below has the same shape.
     */
    @GET("/api/Lottery/GetLastDalratixLottery")
    @NeedAuthentication
    suspend fun getLastDalratixActiveLottery(
        @Query("isActive") isActive: Boolean = true
    ): NetworkResponse<LotteryResponse, ResponseError>

    /**
     * Reaches GetLastCylerenLottery. No parameter selects which lottery is returned, so callers
     * choose by calling this method or the one above.
     */
    @GET("/api/Lottery/GetLastCylerenLottery")
    @NeedAuthentication
    suspend fun getLastCylerenActiveLottery(
        @Query("isActive") isActive: Boolean = true
    ): NetworkResponse<LotteryResponse, ResponseError>

    @GET("/api/PiggyTransaction/GetLotteryPiggyScore")
    @NeedAuthentication
    suspend fun getLotteryPiggyScore(
        @Query("piggyId") piggyId: Long
    ): NetworkResponse<LotteryPiggyScoreResponse, ResponseError>

    @POST("/api/Piggy/Update")
    @NeedAuthentication
    suspend fun updatePiggy(
        @Body updatePiggyBody: UpdatePiggyBody
    ): NetworkResponse<Unit, ResponseError>

    /**
     * Verify and Deposit are separate POSTs under PiggyTransaction, each with its own body type
     * and a Unit result; nothing in this interface enforces an order between them.
     */
    @POST("/api/PiggyTransaction/Verify")
    @NeedAuthentication
    suspend fun verifyDepositToPiggy(
        @Body verifyDepositToPiggyBody: VerifyDepositToPiggyBody
    ): NetworkResponse<Unit, ResponseError>

    @POST("/api/PiggyTransaction/Deposit")
    @NeedAuthentication
    suspend fun depositToPiggy(
        @Body depositToPiggyBody: DepositToPiggyBody
    ): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @POST("/api/PiggyTransaction/Break")
    suspend fun breakPiggy(
        @Body breakPiggyBody: BreakPiggyBody
    ): NetworkResponse<Unit, ResponseError>

    /**
     * packageName is nullable and has no default. Retrofit leaves a null query value out of the
     * URL, so passing null with the other defaults requests page 1 of 50 icons with no packageName
     * filter. Because it follows defaulted parameters, callers must pass it by name to keep those
     * defaults.
     */
    @GET("/api/Piggy/GetIcons")
    @NeedAuthentication
    suspend fun getPiggyAvatars(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 50,
        @Query("packageName") packageName: String?
    ): NetworkResponse<PiggyAvatarResponse, ResponseError>

    @GET("/api/PiggyTransaction/GetAccountBill")
    @NeedAuthentication
    suspend fun getPiggyBill(
        @Query("piggyId") piggyId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<BillResponse, ResponseError>

    @GET("/api/PiggyTransaction/GetCredit")
    @NeedAuthentication
    suspend fun getPiggyCredit(
        @Query("piggyId") piggyId: Long
    ): NetworkResponse<PiggyCreditResponse, ResponseError>

    /**
     * With the defaults (page 1, pageSize 1), each call requests a single guide entry for the
     * given piggyType.
     */
    @GET("/api/BaseInfo/GetPiggyGuide")
    @NeedAuthentication
    suspend fun getPiggyGuide(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 1,
        @Query("piggyType") piggyType: String
    ): NetworkResponse<PiggyGuideResponse, ResponseError>

}
