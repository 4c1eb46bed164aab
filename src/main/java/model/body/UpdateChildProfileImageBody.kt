/*
 * Carries the image hash used to update a child's profile image.
 */
package model.body

data class UpdateChildProfileImageBody(
    val imageHash: String,
)
