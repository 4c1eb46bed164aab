/*
 * Pairs an integer status with an UploadFileResult that may be null.
 */
package ir.dalratix.data.model.response

data class UploadFileResponse(
    val status: Int,
    val result: UploadFileResult?
)
