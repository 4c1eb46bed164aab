/*
 * Maps each kind of report metadata to the string key it is stored under in a report's metadata
 * map, as QrCodeScanReportBody does for each of its entries.
 */
package model.body

enum class ReportMetadataKey(val key: String) {
    TYPE("messageType"),
    ANDROID_VERSION("androidVersion"),
    DEVICE_MODEL("deviceModel"),
    DEVICE_BRAND("deviceBrand"),
    STATUS_CODE("statusCode"),
    REF_NUMBER("refNumber"),
    SCANNED_TEXT("scannedText"),
    CAN_DECRYPT("canDecrypt"),
    SCAN_ERROR_TYPE("scanErrorType"),
    CURRENT_DEVICE_TIME("currentDeviceTime"),
    SERVER_TIME("serverTime"),
    TIME_ZONE("timeZone")
}
