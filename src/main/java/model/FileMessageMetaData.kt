/*
 * Wraps exactly one non-null FileMessageMetaDataItem in a file field, with data-class value
 * equality.
 */
package model

data class FileMessageMetaData(
    val file: FileMessageMetaDataItem
)
