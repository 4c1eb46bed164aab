/*
 * Fetches selectable avatars without the NeedAuthentication marker, and fetches the parent or
 * child profile of the signed-in account with it.
 */
package remote

import model.response.AvatarResponse
import model.response.ChildResponse
import model.response.ProfileResponse
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError
import remote.middleware.NeedAuthentication
import retrofit2.http.GET
import retrofit2.http.Query

interface ProfileApiService {
    @GET("/api/BaseInfo/GetAvatar")
    suspend fun getAvatars(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("avatarType") avatarType: Int
    ): NetworkResponse<AvatarResponse, ResponseError>

    @GET("/api/Account/GetParentProfile")
    @NeedAuthentication
    suspend fun getProfile(): NetworkResponse<ProfileResponse, ResponseError>

    /**
     * Returns ChildResponse, the same type that FamilyApiService.getChild reads, although no child
     * id is sent here.
     */
    @GET("/api/Account/GetChildProfile")
    @NeedAuthentication
    suspend fun getChildProfile(): NetworkResponse<ChildResponse, ResponseError>
}
