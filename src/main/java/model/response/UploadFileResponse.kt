/*
 * Pairs an integer status with an UploadFileResult that may be null.
 */
package model.response

data class UploadFileResponse(
    val status: Int, val result: UploadFileResult?
)
