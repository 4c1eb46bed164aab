/*
 * Builds a crash report from a caller-given title, body and app version, with severity fixed at
 * error. Its metadata is always tagged with the crash type and gains device details when they are
 * supplied.
 */
package model.body

data class CrashReportBody(
        override val title: String,
        override val body: String,
        override val appVersion: String,
        val _androidVersion: String?,
        val _deviceModel: String?,
        val _deviceBrand: String?
) : ReportBody() {

    override val severity = ReportSeverity.ERROR.value

    /**
     * Starts with only the type entry, and init adds the optional keys.
     */
    private val metadata = mutableMapOf(ReportMetadataKey.TYPE.key to ReportType.CRASH.type)

    /**
     * A null value is skipped, so its key stays absent from metadata.
     */
    init {
        // Sometimes-known metadata.
        _androidVersion?.let { metadata[ReportMetadataKey.ANDROID_VERSION.key] = it }
        _deviceModel?.let { metadata[ReportMetadataKey.DEVICE_MODEL.key] = it }
        _deviceBrand?.let { metadata[ReportMetadataKey.DEVICE_BRAND.key] = it }
    }
}
