/*
 * Upload entry in which only name is required; hash defaults to null and progress to 0.
 */
package ir.dalratix.domain.model

data class UploadFile(
    val hash: String? = null,
    val name: String,
    val progress: Int = 0
)
