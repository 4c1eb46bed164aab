/*
 * Groups FieldValue entries for one admin: userId is the only non-null field and every other field
 * is optional.
 */
package model.response

data class SupportAdminsField(
    val suporterName: FieldValue?,
    val lastName: FieldValue?,
    val userId: FieldValue,
    val userName: FieldValue?,
    val image: FieldValue?,
    val nickname: FieldValue?

)
