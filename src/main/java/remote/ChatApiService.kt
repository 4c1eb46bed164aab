/*
 * Declares Retrofit calls for support chat: creating a thread, renaming it, paging the support
 * member list and updating a thread's members. All four carry NeedAuthentication.
 */
package remote

import java.util.ArrayList

import kotlin.Unit

import model.body.CreateThreadBody
import model.body.UpdateThreadTitleBody
import model.response.SupportAdminsResponse
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError

import remote.middleware.NeedAuthentication

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ChatApiService {

  @POST("/api/Chat/CreateThread")
  @NeedAuthentication
  suspend fun createThreadWithAdmins(@Body body: CreateThreadBody): NetworkResponse<Unit, ResponseError>

  @POST("/api/Chat/UpdateThreadTitle")
  @NeedAuthentication
  suspend fun updateThreadTitle(@Body body: UpdateThreadTitleBody): NetworkResponse<Unit, ResponseError>

  @GET("/api/BaseInfo/GetSupportMemberList")
  @NeedAuthentication
  suspend fun getAdminsList(
    @Query("page") page: Int,
    @Query("pageSize") pageSize: Int,
  ): NetworkResponse<SupportAdminsResponse, ResponseError>

  /**
   * A GET that repeats the userIds key once per list element, e.g. threadId=5&userIds=3&userIds=8;
   * an empty list sends no userIds key at all.
   */
  @GET("/api/Chat/UpdateThread")
  @NeedAuthentication
  suspend fun updateAdminsList(
    @Query("threadId") threadId: Long,
    @Query("userIds") adminIds: ArrayList<Long>
  ): NetworkResponse<Unit, ResponseError>

}
