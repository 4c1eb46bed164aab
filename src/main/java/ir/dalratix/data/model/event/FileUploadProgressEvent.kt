/*
 * Reports upload progress as an integer for the upload that has the given unique id.
 */
package ir.dalratix.data.model.event

data class FileUploadProgressEvent(
    val uniqueId: String?,
    val progress: Int
)
