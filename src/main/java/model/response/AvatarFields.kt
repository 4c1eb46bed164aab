/*
 * Groups an avatar's type, title and image as FieldValue entries, each of which may be null.
 */
package model.response

data class AvatarFields(
    val avatarType: FieldValue?,
    val title: FieldValue?,
    val image: FieldValue?
)
