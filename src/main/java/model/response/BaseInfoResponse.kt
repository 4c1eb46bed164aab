/*
 * Wraps a single ContentItem entity, which may be null when absent.
 */
package model.response

data class BaseInfoResponse(
    val entity: ContentItem?
)
