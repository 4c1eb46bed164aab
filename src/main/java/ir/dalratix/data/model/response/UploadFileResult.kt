/*
 * Describes an uploaded file by its required name; hash defaults to null and progress to 0.
 */
package ir.dalratix.data.model.response

data class UploadFileResult(
    val hash: String? = null,
    val name: String,
    val progress: Int = 0
)
