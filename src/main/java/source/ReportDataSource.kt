/*
 * Builds crash reports and QR-scan error reports and sends them to the report API, turning any
 * network response other than Success into Error.Unknown. The QR path first needs the server time
 * from TimeDataSource. That time fills the report and is passed to getTheKey, whose hashed result
 * goes with the request as the key. If the time lookup or the key step fails, nothing is sent.
 */
package source

import base.Error
import base.Result
import model.ScanQrCodeErrorType
import model.body.CrashReportBody
import model.body.QrCodeScanReportBody
import model.response.adapter.NetworkResponse
import remote.ReportApiService
import unnamed.getTheKey
import util.computeSha256Hash
import java.util.TimeZone
import javax.inject.Inject

class ReportDataSource @Inject constructor(
    private val reportApiService: ReportApiService,
    private val timeDataSource: TimeDataSource,
) {
    suspend fun reportCrash(
        title: String,
        stacktrace: String,
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
    ): Result<Unit> {
        val crashReport = CrashReportBody(
            title = title,
            body = stacktrace,
            appVersion = appVersion,
            _androidVersion = androidVersion,
            _deviceModel = deviceModel,
            _deviceBrand = deviceBrand
        )
        return when (reportApiService.reportCrash(crashReport)) {
            is NetworkResponse.Success -> Result.Success(Unit)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun reportQrCodeError(
        title: String,
        scannedText: String,
        canDecrypt: Boolean,
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
    ): Result<Unit> {
        // Any non-Success time result returns Error.Unknown before the report is built.
        val currentTimeFuture = (timeDataSource.getCurrentServerTime() as? Result.Success)
            ?: return Result.Error(Error.Unknown)
        // Device time is sent in whole seconds, so 5999 ms becomes 5.
        val phoneTimestamp = System.currentTimeMillis() / 1000
        val currentTime = currentTimeFuture.data

        // Only an empty string gives ErrorWithoutAnyTextScanned; any other text, even whitespace,
        // gives ErrorWithScanSomething.
        val errorType = if (scannedText.isEmpty()) {
            ScanQrCodeErrorType.ErrorWithoutAnyTextScanned
        } else {
            ScanQrCodeErrorType.ErrorWithScanSomething
        }

        val report = QrCodeScanReportBody(
            title = title,
            appVersion = appVersion,
            _androidVersion = androidVersion,
            _deviceModel = deviceModel,
            _deviceBrand = deviceBrand,
            scannedText = scannedText,
            canDecrypt = canDecrypt.toString(),
            errorType = errorType,
            currentDeviceTime = phoneTimestamp,
            serverTime = currentTime,
            timeZone = TimeZone.getDefault().id
        )

        // Any exception from getTheKey or the hashing ends the call with Error.Unknown without
        // sending the report.
        val keyHash = try {
            getTheKey(currentTime).computeSha256Hash()
        } catch (exception: Exception) {
            return Result.Error(Error.Unknown)
        }
        return when (reportApiService.reportScanQrCodeError(
            key = keyHash,
            report = report
        )) {
            is NetworkResponse.Success -> Result.Success(Unit)
            else -> Result.Error(Error.Unknown)
        }
    }
}
