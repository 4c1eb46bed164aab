/*
 * Carries a single non-null image URI string describing a child's image.
 */
package ir.dalratix.data.model.response

data class ChildImageResponse(
    val imageUri: String
)
