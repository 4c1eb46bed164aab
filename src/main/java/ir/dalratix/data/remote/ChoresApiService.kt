/*
 * Declares chore calls: a paged list of the caller's activities, one activity by id, and a status
 * change. All carry NeedAuthentication and return NetworkResponse with ResponseError on the error
 * side.
 */
package ir.dalratix.data.remote

import ir.dalratix.data.model.response.ChoresActivityListResponse
import ir.dalratix.data.model.response.ChoresActivityResponse
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.model.response.adapter.ResponseError
import ir.dalratix.data.remote.middleware.NeedAuthentication
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ChoresApiService {

    /**
     * Defaults are page 1 and pageSize 10, smaller than the 50 used by the card and chat lists.
     */
    @NeedAuthentication
    @GET("/api/Chores/GetAllMyActivity")
    suspend fun getAllMyActivity(
        @Query("page")
        page: Int = 1,
        @Query("pageSize")
        pageSize: Int = 10
    ): NetworkResponse<ChoresActivityListResponse, ResponseError>

    @NeedAuthentication
    @GET("/api/Chores/GetActivityById")
    suspend fun getActivityById(
        @Query("activityId")
        activityId: Long
    ): NetworkResponse<ChoresActivityResponse, ResponseError>

    /**
     * The id goes out under choresId, not activityId, and the status as a raw integer
     * choresStatus; nothing here checks which integers are valid.
     */
    @NeedAuthentication
    @POST("/api/Chores/ChangeActivityStatus")
    suspend fun changeActivityStatus(
        @Query("choresId")
        activityId: Long,
        @Query("choresStatus")
        choresStatus: Int
    ): NetworkResponse<Unit, ResponseError>
}
