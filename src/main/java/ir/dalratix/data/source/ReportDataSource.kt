/*
 * Builds a crash report from its arguments, sends it to the report API and reduces the outcome to
 * a Result.
 */
package ir.dalratix.data.source

import ir.dalratix.data.model.body.CrashReportBody
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.remote.ReportApiService
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result
import javax.inject.Inject

class ReportDataSource @Inject constructor(
    private val reportApiService: ReportApiService
) {
    suspend fun reportCrash(
        title: String,
        stacktrace: String,
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?
    ): Result<Unit> {
        // Arguments are passed by position, so their order must match CrashReportBody's
        // constructor. Null device fields pass through unchanged.
        val body = CrashReportBody(
            title,
            stacktrace,
            appVersion,
            androidVersion,
            deviceModel,
            deviceBrand,
        )

        // Every non-success response, including API and network errors, becomes Error.Unknown, so
        // callers cannot tell failures apart.
        return when (reportApiService.reportCrash(body)) {
            is NetworkResponse.Success -> Result.Success(Unit)

            else -> Result.Error(Error.Unknown)
        }
    }
}
