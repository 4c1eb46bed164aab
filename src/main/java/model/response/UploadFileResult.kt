/*
 * Only name is required; Kotlin callers that omit them get null hash and progress 0.
 */
package model.response

data class UploadFileResult(
    val hash: String? = null, val name: String, val progress: Int = 0
)
