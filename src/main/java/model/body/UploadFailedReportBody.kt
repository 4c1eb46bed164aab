/*
 * Describes a failed video upload as an info-level report whose title defaults to the
 * upload-failed type. It collects the optional device and status details into a private metadata
 * map keyed by ReportMetadataKey.
 */
package model.body

data class UploadFailedReportBody(
    override val title: String = ReportType.UPLOAD_VIDEO_FAILED.type,
    override val body: String = "Empty",
    override val appVersion: String,
    val _androidVersion: String?,
    val _deviceModel: String?,
    val _deviceBrand: String?,
    val _statusCode: String?,
    val _refNumber: String?
) : ReportBody() {
    override val severity = ReportSeverity.INFO.value

    /**
     * The type entry is always present, and each nullable detail is added only when it is
     * non-null. For example, setting only _statusCode yields two entries.
     */
    private val metadata: MutableMap<String, String> = mutableMapOf(
        ReportMetadataKey.TYPE.key to ReportType.UPLOAD_VIDEO_FAILED.type)
        .apply {
            // Inside run, this is the non-null string, not the report or the map.
            this@UploadFailedReportBody._androidVersion
                ?.run { put(ReportMetadataKey.ANDROID_VERSION.key, this) }
            this@UploadFailedReportBody._deviceModel
                ?.run { put(ReportMetadataKey.DEVICE_MODEL.key, this) }
            this@UploadFailedReportBody._deviceBrand
                ?.run { put(ReportMetadataKey.DEVICE_BRAND.key, this) }
            this@UploadFailedReportBody._statusCode
                ?.run { put(ReportMetadataKey.STATUS_CODE.key, this) }
            this@UploadFailedReportBody._refNumber
                ?.run { put(ReportMetadataKey.REF_NUMBER.key, this) }
        }
}
