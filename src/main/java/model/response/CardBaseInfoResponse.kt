/*
 * Wraps one CardBaseInfo price entity, which may be null when absent.
 */
package model.response

data class CardBaseInfoResponse(
    val entity: CardBaseInfo?
)
