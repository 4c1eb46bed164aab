/*
 * Wraps a single nullable ContentItem entity, unlike the list-based response types here.
 */
package ir.dalratix.data.model.response

data class BaseInfoResponse(val entity:ContentItem?)
