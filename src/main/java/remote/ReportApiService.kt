package remote

import model.body.CrashReportBody
import model.body.QrCodeScanReportBody
import model.body.SupportReportBody
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError
import remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.Header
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

    /**
     * Sent from the QR login screen, before the user holds a token: the key header, computed from
     * the server time, stands in for authentication.
     */
    @POST("/api/ClientMessage/Create")
    suspend fun reportScanQrCodeError(
        @Header("key") key: String,
        @Body report: QrCodeScanReportBody
    ): NetworkResponse<Unit, ResponseError>

}
