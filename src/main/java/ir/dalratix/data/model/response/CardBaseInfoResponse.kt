/*
 * Wraps a single card base info entity, which may be null.
 */
package ir.dalratix.data.model.response

data class CardBaseInfoResponse(val entity: CardBaseInfo?)
