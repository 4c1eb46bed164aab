/*
 * Declares the one promotion endpoint, which returns a page of promotions as a NetworkResponse
 * carrying PromotionResponse on success and ResponseError on failure.
 */
package remote

import model.response.PromotionResponse
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Promotions (popups, stories and banners) for every page; the caller filters them by page.
 */
interface PromotionApiService {

  @GET("/api/BaseInfo/GetPromotions")
  suspend fun getPromotions(
    @Query("page") page: Int,
    @Query("pageSize") pageSize: Int
  ): NetworkResponse<PromotionResponse, ResponseError>
}
