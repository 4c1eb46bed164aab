/*
 * Report body for a failed image upload, with info severity, a title defaulting to the
 * image-failure type, and optional device and response details gathered into metadata.
 */
package ir.dalratix.data.model.body

data class UploadImageFailedReportBody(
    override val title: String = ReportType.UPLOAD_IMAGE_FAILED.type,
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
     * The type entry is always present, and each other key appears only when its field is
     * non-null. This map is also outside equals, hashCode and copy.
     */
    private val metadata: MutableMap<String, String> =
        mutableMapOf(Pair(ReportMetadataKey.TYPE.key, ReportType.UPLOAD_IMAGE_FAILED.type)).apply {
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
