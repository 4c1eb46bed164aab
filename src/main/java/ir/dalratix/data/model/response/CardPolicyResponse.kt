/*
 * Wraps one card policy item, which may be null when absent.
 */
package ir.dalratix.data.model.response

data class CardPolicyResponse(val entity: CardPolicyItem?)
