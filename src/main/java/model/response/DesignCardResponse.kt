/*
 * Wraps a nullable list of card design items under the entities field.
 */
package model.response

data class DesignCardResponse (
    val entities: List<CardDesignItem>?
)
