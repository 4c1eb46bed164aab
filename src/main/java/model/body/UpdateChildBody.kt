/*
 * Carries a child's update data; lastname and birthdate may be null.
 */
package model.body

data class UpdateChildBody(
    val id: Long,
    val firstname: String,
    val lastname: String?,
    val birthdate: TimeFormat?,
)
