/*
 * Sends a crash report to ReportDataSource with the six fields passed by position.
 */
package ir.dalratix.data.repository

import ir.dalratix.data.source.ReportDataSource
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.repository.IReportRepository
import javax.inject.Inject

/**
 * reportDataSource is a public val, unlike most sources here, so it can be reached through this
 * instance.
 */
class ReportRepository @Inject constructor(val reportDataSource: ReportDataSource) : IReportRepository {
    override suspend fun reportCrash(
        title: String,
        stacktrace: String,
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
    ): Result<Unit> {
        // Arguments go by position, so the Strings must stay in the order the source declares. The
        // three device fields may be null.
        return reportDataSource.reportCrash(
            title,
            stacktrace,
            appVersion,
            androidVersion,
            deviceModel,
            deviceBrand
        )
    }
}
