/*
 * Hands a crash report straight to the injected IReportRepository.
 */
package ir.dalratix.domain.usecase

import ir.dalratix.domain.repository.IReportRepository
import javax.inject.Inject

class ReportRepositoryUseCase @Inject constructor(
    private val reportRepository: IReportRepository
) {
    /**
     * Title, stacktrace and app version must be non-null, while Android version, device model and
     * brand may be null; all six are passed in the same order.
     */
    suspend fun reportCrash(
        title: String,
        stacktrace: String,
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?
    ) = reportRepository.reportCrash(title, stacktrace, appVersion, androidVersion, deviceModel, deviceBrand)
}
