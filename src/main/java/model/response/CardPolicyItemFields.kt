/*
 * Holds a single nullable content value of type FieldValue.
 */
package model.response

data class CardPolicyItemFields (
    val content: FieldValue?
)
