/*
 * Holds a child's first name, with the last name and birthdate allowed to be null.
 */
package model.body

data class AddChildBody(
    val firstname: String,
    val lastname: String?,
    val birthdate: TimeFormat?
)
