/*
 * Declares support-chat calls: a paged list of support members, creating a thread, renaming a
 * thread and changing a thread's members. All carry NeedAuthentication and return NetworkResponse
 * with ResponseError on the error side.
 */
package ir.dalratix.data.remote

import ir.dalratix.data.model.body.CreateThreadBody
import ir.dalratix.data.model.body.UpdateThreadTitleBody
import ir.dalratix.data.model.response.SupportAdminsResponse
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.model.response.adapter.ResponseError
import ir.dalratix.data.remote.middleware.NeedAuthentication
import java.util.ArrayList
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ChatApiService {

    /**
     * Defaults of page 1 and pageSize 50 apply when the caller omits them.
     */
    @NeedAuthentication
    @GET("/api/BaseInfo/GetSupportMemberList")
    suspend fun getAdminsList(
        @Query("page")
        page: Int = 1,
        @Query("pageSize")
        pageSize: Int = 50
    ): NetworkResponse<SupportAdminsResponse, ResponseError>

    @NeedAuthentication
    @POST("/api/Chat/CreateThread")
    suspend fun createThreadWithAdmins(@Body body: CreateThreadBody): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @POST("/api/Chat/UpdateThreadTitle")
    suspend fun updateThreadTitle(@Body body: UpdateThreadTitleBody): NetworkResponse<Unit, ResponseError>

    /**
     * A GET with everything in the query string; Retrofit repeats the userIds key once per list
     * element, so ids [3, 7] become userIds=3&userIds=7, and an empty list adds no userIds key at
     * all.
     */
    @NeedAuthentication
    @GET("/api/Chat/UpdateThread")
    suspend fun updateAdminsList(
        @Query("threadId")
        threadId: Long,
        @Query("userIds")
        adminIds: ArrayList<Long>
    ): NetworkResponse<Unit, ResponseError>
}
