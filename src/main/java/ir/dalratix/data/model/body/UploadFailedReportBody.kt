/*
 * Report body for a failed video upload, with info severity, a title defaulting to the
 * video-failure type, and optional device and response details gathered into metadata.
 */
package ir.dalratix.data.model.body

data class UploadFailedReportBody(
    override val title: String = ReportType.UPLOAD_VIDEO_FAILED.type,
    override val body: String = "Empty",
    override val appVersion: String,
    val _androidVersion: String?,
    val _deviceModel: String?,
    val _deviceBrand: String?,
    val _statusCode: String?,
    val _refNumber: String?,
) : ReportBody() {

    override val severity: Int = ReportSeverity.INFO.value

    /**
     * Begins with the type entry, and each non-null field adds its key, so a null leaves its key
     * out. The map is declared in the class body, so equals, hashCode and copy ignore it.
     */
    private val metadata: MutableMap<String, String> =
        mutableMapOf(Pair(ReportMetadataKey.TYPE.key, ReportType.UPLOAD_VIDEO_FAILED.type)).apply {
            _androidVersion?.let {
                put(ReportMetadataKey.ANDROID_VERSION.key, it)
            }
            _deviceModel?.let {
                put(ReportMetadataKey.DEVICE_MODEL.key, it)
            }
            _deviceBrand?.let {
                put(ReportMetadataKey.DEVICE_BRAND.key, it)
            }
            _statusCode?.let {
                put(ReportMetadataKey.STATUS_CODE.key, it)
            }
            _refNumber?.let {
                put(ReportMetadataKey.REF_NUMBER.key, it)
            }
        }
}
