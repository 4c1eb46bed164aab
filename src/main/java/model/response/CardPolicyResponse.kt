/*
 * Top-level holder whose nullable entity leads to the policy text through entity.fields.content.
 */
package model.response

data class CardPolicyResponse (
    val entity: CardPolicyItem?
)
