/*
 * Wraps a list of card items, and the list may be null.
 */
package ir.dalratix.data.model.response

data class CardResponse(val entities: List<CardItem>?)
