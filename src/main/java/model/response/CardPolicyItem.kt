/*
 * Wraps an optional CardPolicyItemFields, so callers need a null check before reading its content.
 */
package model.response

data class CardPolicyItem (
    val fields: CardPolicyItemFields?
)
