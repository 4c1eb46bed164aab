/*
 * Holds a single image URI as a non-null string.
 */
package model.response

data class ChildImageResponse(
    val imageUri: String
)
