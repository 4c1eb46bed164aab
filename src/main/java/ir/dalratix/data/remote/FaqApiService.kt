/*
 * Declares the FAQ reads: paged categories, paged questions within a category, and a paged keyword
 * search. None carries NeedAuthentication; each returns a NetworkResponse with ResponseError on
 * the error side.
 */
package ir.dalratix.data.remote

import ir.dalratix.data.model.response.FaqCategoryResponse
import ir.dalratix.data.model.response.FaqResponse
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.model.response.adapter.ResponseError
import retrofit2.http.GET
import retrofit2.http.Query

interface FaqApiService {

    @GET("/api/BaseInfo/GetFaqTaxonomy")
    suspend fun getCategories(
        @Query("page")
        page: Int,
        @Query("pageSize")
        pageSize: Int,
    ): NetworkResponse<FaqCategoryResponse, ResponseError>

    /**
     * categoryId is sent as taxonomyId, and the results share the FaqResponse type with getFaqs.
     */
    @GET("/api/BaseInfo/GetFaqByTaxonomy")
    suspend fun getFaqsOfCategory(
        @Query("taxonomyId")
        categoryId: Long,
        @Query("page")
        page: Int,
        @Query("pageSize")
        pageSize: Int,
    ): NetworkResponse<FaqResponse, ResponseError>

    /**
     * The keyword goes out as the question query value; Retrofit URL-encodes it, so a phrase with
     * spaces is sent encoded rather than breaking the query string.
     */
    @GET("/api/BaseInfo/GetFaq")
    suspend fun getFaqs(
        @Query("question")
        keyword: String,
        @Query("page")
        page: Int,
        @Query("pageSize")
        pageSize: Int,
    ): NetworkResponse<FaqResponse, ResponseError>
}
