/*
 * Pairs a name with its string value, and neither of the two may be null.
 */
package model.response

data class FieldValue(val name: String, val value: String)
