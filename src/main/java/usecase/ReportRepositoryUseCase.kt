/*
 * Sends crash and QR code error reports through the injected report repository, forwarding every
 * field in order and returning its Result.
 */
package usecase

import base.Result
import javax.inject.Inject
import repository.IReportRepository

class ReportRepositoryUseCase @Inject constructor(private val reportRepository: IReportRepository) {
    /**
     * Device details may be null, while title, stacktrace and app version are required.
     */
    suspend fun reportCrash(
        title: String,
        stacktrace: String,
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?
    ): Result<Unit> = reportRepository.reportCrash(
        title,
        stacktrace,
        appVersion,
        androidVersion,
        deviceModel,
        deviceBrand
    )

    /**
     * Arguments go positionally, so this order must match the repository's.
     */
    suspend fun reportQrCodeError(
        title: String,
        scannedText: String,
        canDecrypt: Boolean,
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?
    ): Result<Unit> = reportRepository.reportQrCodeError(
        title,
        scannedText,
        canDecrypt,
        appVersion,
        androidVersion,
        deviceModel,
        deviceBrand
    )
}
