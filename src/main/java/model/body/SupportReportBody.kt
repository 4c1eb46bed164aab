/*
 * Builds a support-request report with a fixed metadata type and info severity, copying each
 * non-null user and device field into a metadata map at construction.
 */
package model.body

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
     * Starts with only the type entry; init then adds one key per non-null optional field, so null
     * fields leave no key.
     */
    val metadata: MutableMap<String, String> =
        mutableMapOf(Pair(ReportMetadataKey.TYPE.key, ReportType.NEED_SUPPORT.type))

    init {
        _firstName?.let { metadata["firstName"] = it }
        _lastName?.let { metadata["lastName"] = it }
        _phoneNumber?.let { metadata["phoneNumber"] = it }
        _username?.let { metadata["username"] = it }
        _ssoId?.let { metadata["ssoId"] = it }
        // Device fields use enum keys, unlike the literal user keys above.
        _androidVersion?.let { metadata[ReportMetadataKey.ANDROID_VERSION.key] = it }
        _deviceModel?.let { metadata[ReportMetadataKey.DEVICE_MODEL.key] = it }
        _deviceBrand?.let { metadata[ReportMetadataKey.DEVICE_BRAND.key] = it }
    }
}
