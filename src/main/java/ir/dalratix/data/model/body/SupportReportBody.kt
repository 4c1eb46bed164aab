/*
 * Builds a support report body: title and body default to the need-support type and "Empty",
 * severity is fixed at the info level, and a metadata map is filled at construction from the
 * optional user and device values that are non-null.
 */
package ir.dalratix.data.model.body

data class SupportReportBody(
    override val title: String = ReportType.NEED_SUPPORT.type,
    override val body: String = "Empty",
    override val appVersion: String,
    val _androidVersion: String?,
    val _deviceModel: String?,
    val _deviceBrand: String?,
    val _firstName: String?,
    val _lastName: String?,
    val _phoneNumber: String?,
    val _username: String?,
    val _ssoId: String?,
) : ReportBody() {
    override val severity: Int = ReportSeverity.INFO.value
    /**
     * The map always starts with the type entry, and each null field is skipped, so an all-null
     * instance holds only that one key.
     */
    private val metadata: MutableMap<String, String> =
        mutableMapOf(Pair(ReportMetadataKey.TYPE.key, ReportType.NEED_SUPPORT.type)).apply {
            _firstName?.let {
                put("firstName", it)
            }
            _lastName?.let {
                put("lastName", it)
            }
            _phoneNumber?.let {
                put("phoneNumber", it)
            }
            _username?.let {
                put("username", it)
            }
            _ssoId?.let {
                put("ssoId", it)
            }
            // User fields use plain string keys, while the device fields below use
            // ReportMetadataKey keys.
            _androidVersion?.let {
                put(ReportMetadataKey.ANDROID_VERSION.key, it)
            }
            _deviceModel?.let {
                put(ReportMetadataKey.DEVICE_MODEL.key, it)
            }
            _deviceBrand?.let {
                put(ReportMetadataKey.DEVICE_BRAND.key, it)
            }
        }
}
