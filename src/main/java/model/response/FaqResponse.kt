/*
 * Wraps a nullable list of FaqItem, so readers must handle null entities.
 */
package model.response

data class FaqResponse(val entities: List<FaqItem>?)
