/*
 * Holds the question, answer, taxonomy and order of an FAQ entry, and any of them may be null.
 */
package ir.dalratix.data.model.response

data class FaqItemFields(
    val Question: FieldValue?,
    val Answer: FieldValue?,
    val Taxonomy: FieldValue?,
    val Order: FieldValue?
)
