/*
 * Pairs a required integer id with a CardDesignFiled set of design fields, which may be null.
 */
package model.response

data class CardDesignItem(
    val id: Int,
    val fields: CardDesignFiled?
)
