/*
 * Describes a failed file upload, with an optional unique id and error message, either of which
 * may be null.
 */
package ir.dalratix.data.model.event

data class FileUploadErrorEvent(
    val uniqueId: String?,
    val errorMessage: String?
)
