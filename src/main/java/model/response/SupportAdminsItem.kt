/*
 * Wraps one SupportAdminsField under a required fields property, nesting each admin's values.
 */
package model.response

data class SupportAdminsItem(
    val fields: SupportAdminsField
)
