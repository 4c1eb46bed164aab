/*
 * Each constant maps a report metadata entry to the string key sent for it.
 */
package ir.dalratix.data.model.body

enum class ReportMetadataKey(val key: String) {
    TYPE("messageType"),
    ANDROID_VERSION("androidVersion"),
    DEVICE_MODEL("deviceModel"),
    DEVICE_BRAND("deviceBrand"),
    STATUS_CODE("statusCode"),
    REF_NUMBER("refNumber")
}
