/*
 * Builds an INFO-level report for a failed image upload, titled by the UPLOAD_IMAGE_FAILED type;
 * each non-null optional device or status value is added to a metadata map under its report key.
 */
package model.body

data class UploadImageFailedReportBody(
    override val title: String = ReportType.UPLOAD_IMAGE_FAILED.type,
    override val body: String = "Empty",
    override val appVersion: String,
    val _androidVersion: String?,
    val _deviceModel: String?,
    val _deviceBrand: String?,
    val _statusCode: String?,
    val _refNumber: String?
) : ReportBody() {
    override val severity: Int = ReportSeverity.INFO.value

    /**
     * Must stay above init, which writes into it; as a body property it is left out of the data
     * class equals and toString.
     */
    private val metadata: MutableMap<String, String> =
        mutableMapOf(Pair(ReportMetadataKey.TYPE.key, ReportType.UPLOAD_IMAGE_FAILED.type))

    init {
        if (_androidVersion != null) {
            metadata[ReportMetadataKey.ANDROID_VERSION.key] = _androidVersion
        }

        if (_deviceModel != null) {
            metadata[ReportMetadataKey.DEVICE_MODEL.key] = _deviceModel
        }

        if (_deviceBrand != null) {
            metadata[ReportMetadataKey.DEVICE_BRAND.key] = _deviceBrand
        }

        if (_statusCode != null) {
            metadata[ReportMetadataKey.STATUS_CODE.key] = _statusCode
        }

        if (_refNumber != null) {
            metadata[ReportMetadataKey.REF_NUMBER.key] = _refNumber
        }
    }
}
