/*
 * Holds one nullable FieldValue named content, which callers must null-check before use.
 */
package ir.dalratix.data.model.response

data class BaseInfoItem(val content:FieldValue?)
