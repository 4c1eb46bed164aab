/*
 * Declares authenticated Retrofit calls that page the user's chore activities, fetch one activity
 * by id and change an activity's status.
 */
package remote

import kotlin.Unit

import model.response.ChoresActivityListResponse
import model.response.ChoresActivityResponse
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError

import remote.middleware.NeedAuthentication

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ChoresApiService {

  @GET("/api/Chores/GetAllMyActivity")
  @NeedAuthentication
  suspend fun getAllMyActivity(
    @Query("page") page:Int,
    @Query("pageSize") pageSize: Int): NetworkResponse<ChoresActivityListResponse, ResponseError>

  @GET("/api/Chores/GetActivityById")
  @NeedAuthentication
  suspend fun getActivityById(@Query("activityId") activityId: Long):
    NetworkResponse<ChoresActivityResponse, ResponseError>

  /**
   * A POST with no body: both values go in the query string, activityId under choresId and the Int
   * status under choresStatus, and success returns no payload.
   */
  @POST("/api/Chores/ChangeActivityStatus")
  @NeedAuthentication
  suspend fun changeActivityStatus(
    @Query("choresId") activityId: Long,
    @Query("choresStatus") choresStatus: Int
  ): NetworkResponse<Unit, ResponseError>

}
