/*
 * Holds a nullable list of CardItem, where null is distinct from an empty list.
 */
package model.response

data class CardResponse (
    val entities: List<CardItem>?
)
