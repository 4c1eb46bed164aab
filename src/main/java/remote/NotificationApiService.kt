/*
 * Reads the user's messages and marks them as seen, sends a message to a parent, and posts a card
 * design. The first three calls carry the NeedAuthentication marker, but sendCardDesign does not
 * and sends a validationHash query value alongside its body.
 */
package remote

import model.body.SendCardDesignBody
import model.body.SendMessageToParentBody
import model.response.NotificationResponse
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError
import remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationApiService {

    @GET("/api/Message/GetUserMessage")
    @NeedAuthentication
    suspend fun getAllNotifications(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<NotificationResponse, ResponseError>

    /**
     * Sends no ids, so it cannot single out particular messages; success carries no body.
     */
    @GET("/api/Message/SeenAllMessage")
    @NeedAuthentication
    suspend fun seenAllNotifications(): NetworkResponse<Unit, ResponseError>

    @POST("/api/Message/SendMessage")
    @NeedAuthentication
    suspend fun sendMessageToParentToInstallCyleren(@Body sendMessageToParentBody: SendMessageToParentBody): NetworkResponse<Unit, ResponseError>

    @POST("/api/Message/SendCardDesign")
    suspend fun sendCardDesign(
        @Query("validationHash") validationHash: String,
        @Body sendCardDesignBody: SendCardDesignBody
    ): NetworkResponse<Unit, ResponseError>
}
