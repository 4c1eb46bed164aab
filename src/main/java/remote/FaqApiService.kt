/*
 * Fetches FAQ categories, the FAQs within one category, and FAQs matching a text search, all paged
 * by page and pageSize; none of these calls carries the NeedAuthentication marker.
 */
package remote

import model.response.FaqCategoryResponse
import model.response.FaqResponse
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError
import retrofit2.http.GET
import retrofit2.http.Query

interface FaqApiService {
    @GET("/api/BaseInfo/GetFaqTaxonomy")
    suspend fun getCategories(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<FaqCategoryResponse, ResponseError>

    @GET("/api/BaseInfo/GetFaqByTaxonomy")
    suspend fun getFaqsOfCategory(
        @Query("taxonomyId") categoryId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<FaqResponse, ResponseError>

    /**
     * The search text is sent under the query key question, so a keyword of fee yields
     * ?question=fee&page=..&pageSize=..
     */
    @GET("/api/BaseInfo/GetFaq")
    suspend fun getFaqs(
        @Query("question") keyword: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<FaqResponse, ResponseError>

}
