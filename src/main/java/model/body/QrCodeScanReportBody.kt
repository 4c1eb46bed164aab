/*
 * Builds the error report sent when a QR code scan fails, adding scan details, device details and
 * both clocks to the fields shared by every ReportBody. Severity is fixed at the ERROR code, 1.
 * All extra data goes into a private string-to-string map that starts with the report type, which
 * the init block then fills from the constructor values.
 */
package model.body

import model.ScanQrCodeErrorType

data class QrCodeScanReportBody(
    override val title: String,
    override val body: String = "Empty",
    override val appVersion: String,
    val _androidVersion: String?,
    val _deviceModel: String?,
    val _deviceBrand: String?,
    val scannedText: String = "Empty",
    val canDecrypt: String,
    val errorType: ScanQrCodeErrorType,
    val currentDeviceTime: Long,
    val serverTime: Long,
    val timeZone: String
) : ReportBody() {

    override val severity: Int = ReportSeverity.ERROR.value

    /**
     * This map is declared above the init block so that it already exists, holding the messageType
     * entry, when the init block writes into it; Kotlin runs property initializers and init blocks
     * in declaration order.
     */
    private val metadata: MutableMap<String, String> = mutableMapOf(
        Pair(ReportMetadataKey.TYPE.key, ReportType.SCAN_QR_CODE_ERROR.type)
    )

    init {
        // Device details are only added when they are known
        _androidVersion?.let { metadata[ReportMetadataKey.ANDROID_VERSION.key] = it }
        _deviceModel?.let { metadata[ReportMetadataKey.DEVICE_MODEL.key] = it }
        _deviceBrand?.let { metadata[ReportMetadataKey.DEVICE_BRAND.key] = it }
        // These keys are always written, unlike the device keys above; scannedText falls back to
        // "Empty" when the caller does not pass it.
        metadata[ReportMetadataKey.SCANNED_TEXT.key] = scannedText
        metadata[ReportMetadataKey.CAN_DECRYPT.key] = canDecrypt
        metadata[ReportMetadataKey.SCAN_ERROR_TYPE.key] = errorType.errorType
        // Both times are stored as decimal strings, so 12345L becomes "12345".
        metadata[ReportMetadataKey.CURRENT_DEVICE_TIME.key] = currentDeviceTime.toString()
        metadata[ReportMetadataKey.SERVER_TIME.key] = serverTime.toString()
        metadata[ReportMetadataKey.TIME_ZONE.key] = timeZone
    }
}
