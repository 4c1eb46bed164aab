/*
 * Wraps the FAQ entries of a response, so callers must handle a null list as well as an empty one.
 */
package ir.dalratix.data.model.response

data class FaqResponse(
    val entities: List<FaqItem>?
)
