/*
 * Lists the report kinds and the string each one writes under the messageType metadata key.
 */
package model.body

enum class ReportType(val type: String) {
    CRASH("crash"),
    NEED_SUPPORT("needSupport"),
    UPLOAD_VIDEO_FAILED("uploadVideoFailed"),
    UPLOAD_IMAGE_FAILED("uploadImageFailed"),
    SCAN_QR_CODE_ERROR("scanQrCodeError"),
}
