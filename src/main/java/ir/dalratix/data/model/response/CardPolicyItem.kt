/*
 * Holds one card policy entry, whose fields object may be null.
 */
package ir.dalratix.data.model.response

data class CardPolicyItem(val fields: CardPolicyItemFields?)
