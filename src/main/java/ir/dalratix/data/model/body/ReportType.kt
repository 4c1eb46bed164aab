/*
 * Each report kind carries the string used to label it.
 */
package ir.dalratix.data.model.body

enum class ReportType(val type: String) {
    CRASH("crash"),
    NEED_SUPPORT("needSupport"),
    UPLOAD_VIDEO_FAILED("uploadVideoFailed"),
    UPLOAD_IMAGE_FAILED("uploadImageFailed"),
}
