package ir.dalratix.data.source

import ir.dalratix.data.mapper.toDomain
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.remote.FaqApiService
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Faq
import ir.dalratix.domain.model.FaqCategory

import javax.inject.Inject

/**
 * @see FaqApiService
 */
class FaqDataSource @Inject constructor(
    private val apiService: FaqApiService
) {

    /**
     * لیست [Faq] ها را از سرور دریافت کرده و به مدل دامنه تبدیل می‌کند.
     */
    suspend fun getFaqs(page: Int, pageSize: Int): Result<List<Faq>> =
        when (val response = apiService.getFaqs(search = "", page = page, perPage = pageSize)) {
            is NetworkResponse.Success -> {
                // بررسی این که آیا لیست خالی نمیباشد
                if (!response.body.entities.isNullOrEmpty()) {
                    Result.Success(response.body.entities.map { it.toDomain() })
                } else {
                    // A null entities list and an empty one are treated alike, so a page with no
                    // items is reported as NotFound rather than as an empty success.
                    Result.Error(Error.NotFound)
                }
            }
            is NetworkResponse.ApiError -> {
                // The error body may be absent, in which case ServerError is built with a null
                // message.
                Result.Error(Error.ServerError(response.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> {
                // Any other NetworkResponse subtype falls through to Unknown.
                Result.Error(Error.Unknown)
            }
        }

    /**
     * لیست [FaqCategory] ها را از سرور دریافت کرده و به مدل دامنه تبدیل می‌کند.
     */
    suspend fun getFaqsCategories(page: Int, pageSize: Int): Result<List<FaqCategory>> =
        when (val response = apiService.getCategories(page = page, perPage = pageSize)) {
            is NetworkResponse.Success -> {
                // بررسی این که آیا لیست خالی نمیباشد
                if (!response.body.entities.isNullOrEmpty()) {
                    Result.Success(response.body.entities.map { it.toDomain() })
                } else {
                    Result.Error(Error.NotFound)
                }
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> {
                Result.Error(Error.Unknown)
            }
        }

    /**
     * لیست [Faq] های یک دسته را از سرور دریافت کرده و به مدل دامنه تبدیل می‌کند.
     */
    suspend fun getFaqsOfCategory(categoryId: Long, page: Int, pageSize: Int): Result<List<Faq>> =
        when (val response =
            apiService.getFaqsOfCategory(categoryId = categoryId, page = page, perPage = pageSize)) {
            is NetworkResponse.Success -> {
                // بررسی این که آیا لیست خالی نمیباشد
                if (!response.body.entities.isNullOrEmpty()) {
                    // Same mapping as getFaqs; categoryId is forwarded to the API as given.
                    Result.Success(response.body.entities.map { it.toDomain() })
                } else {
                    Result.Error(Error.NotFound)
                }
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> {
                Result.Error(Error.Unknown)
            }
        }

    /**
     * نتایج جستجو را به صورت لیستی از [Faq] ها بر می‌گرداند.
     */
    suspend fun searchFaqs(keyword: String?, page: Int, pageSize: Int): Result<List<Faq>> {
        // A null or empty keyword is rejected with Error.Empty before any request is made; a
        // keyword of only spaces is not empty and still reaches the server.
        if (keyword.isNullOrEmpty()) return Result.Error(Error.Empty)

        // The keyword becomes the search argument, and the mapping below matches the other
        // methods.
        return when (val response = apiService.getFaqs(search = keyword, page, perPage = pageSize)) {
            is NetworkResponse.Success -> {
                // بررسی این که آیا لیست خالی نمیباشد
                if (!response.body.entities.isNullOrEmpty()) {
                    Result.Success(response.body.entities.map { it.toDomain() })
                } else {
                    Result.Error(Error.NotFound)
                }
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

}
