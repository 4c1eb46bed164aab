/*
 * Carries a family's name and description, both required and non-null.
 */
package model.body

data class UpdateFamilyBody(
    val name: String,
    val description: String,
)
