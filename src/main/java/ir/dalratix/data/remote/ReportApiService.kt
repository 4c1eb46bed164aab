package ir.dalratix.data.remote

import ir.dalratix.data.model.body.CrashReportBody
import ir.dalratix.data.model.body.SupportReportBody
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.model.response.adapter.ResponseError
import ir.dalratix.data.remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Crash and support reports both post to ClientMessage/Create.
 */
interface ReportApiService {

    /**
     * Same endpoint as reportSupportNeeded; only the body type distinguishes them.
     */
    @POST("/api/ClientMessage/Create")
    @NeedAuthentication
    suspend fun reportCrash(
        @Body reportBody: CrashReportBody
    ): NetworkResponse<Unit, ResponseError>

    @POST("/api/ClientMessage/Create")
    @NeedAuthentication
    suspend fun reportSupportNeeded(
        @Body reportBody: SupportReportBody
    ): NetworkResponse<Unit, ResponseError>

}
