/*
 * Holds a card policy's content as a FieldValue, which may be null.
 */
package ir.dalratix.data.model.response

data class CardPolicyItemFields(
    val content: FieldValue?
)
