/*
 * Immutable record pairing a question with its answer and category, each of them possibly null.
 */
package model

data class Faq(
    val id: Long,
    val question: String?,
    val answer: String?,
    val category: String?
)
