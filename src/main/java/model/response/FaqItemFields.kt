/*
 * Holds a FAQ entry's question, answer, taxonomy and order, each one nullable.
 */
package model.response

data class FaqItemFields(
    val Question: FieldValue?,
    val Answer: FieldValue?,
    val Taxonomy: FieldValue?,
    val Order: FieldValue?
)
