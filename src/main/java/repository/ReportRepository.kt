/*
 * Sends crash reports and QR-code error reports to the injected data source, passing the app and
 * device details along unchanged.
 */
package repository

import javax.inject.Inject
import source.ReportDataSource

class ReportRepository @Inject constructor(private val reportDataSource: ReportDataSource) : IReportRepository {

    /**
     * The device fields may be null and are forwarded as they are; title, stacktrace and
     * appVersion are required.
     */
    override suspend fun reportCrash(
        title: String,
        stacktrace: String,
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?
    ) =
        reportDataSource.reportCrash(title, stacktrace, appVersion, androidVersion, deviceModel, deviceBrand)

    /**
     * This takes the same app and device fields as reportCrash, plus scannedText and canDecrypt.
     */
    override suspend fun reportQrCodeError(
        title: String,
        scannedText: String,
        canDecrypt: Boolean,
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?
    ) = reportDataSource.reportQrCodeError(title, scannedText, canDecrypt, appVersion, androidVersion, deviceModel, deviceBrand)

}
