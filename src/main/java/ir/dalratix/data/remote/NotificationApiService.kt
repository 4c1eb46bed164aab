/*
 * Declares two authenticated suspend GETs for the user's messages. The first is a paged fetch
 * whose page and pageSize have no defaults; the second takes no parameters and yields Unit on
 * success, so only success versus ResponseError carries meaning.
 */
package ir.dalratix.data.remote

import ir.dalratix.data.model.response.NotificationResponse
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.model.response.adapter.ResponseError
import ir.dalratix.data.remote.middleware.NeedAuthentication
import retrofit2.http.GET
import retrofit2.http.Query

interface NotificationApiService {

    @GET("/api/Message/GetUserMessage")
    @NeedAuthentication
    suspend fun getAllNotifications(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<NotificationResponse, ResponseError>

    @GET("/api/Message/SeenAllMessage")
    @NeedAuthentication
    suspend fun seenAllNotifications(): NetworkResponse<Unit, ResponseError>

}
