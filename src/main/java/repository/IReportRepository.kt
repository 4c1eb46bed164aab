/*
 * Sends crash reports and QR code error reports with app and device details, each returning a
 * Result.
 */
package repository

import base.Result

interface IReportRepository {
    suspend fun reportCrash(
        title: String,
        stacktrace: String,
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
    ): Result<Unit>

    /**
     * canDecrypt records whether the scanned text could be decrypted; device fields may be null.
     */
    suspend fun reportQrCodeError(
        title: String,
        scannedText: String,
        canDecrypt: Boolean,
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
    ): Result<Unit>
}
