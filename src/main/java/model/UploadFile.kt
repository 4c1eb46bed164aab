/*
 * Describes one file upload; hash defaults to null and progress to zero.
 */
package model

data class UploadFile(
    val hash: String? = null,
    val name: String,
    val progress: Int = 0,
)
