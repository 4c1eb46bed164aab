/*
 * Holds a single FieldValue as content, which may be null.
 */
package model.response

data class BaseInfoItem(

    val content: FieldValue?
)
