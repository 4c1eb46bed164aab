/*
 * Immutable file details whose hash code, link, MIME type, name and size may each be null.
 */
package model

data class FileMessageMetaDataItem(
    val hashCode: String?,
    val link: String?,
    val mimeType: String?,
    val name: String?,
    val size: Long?
)
