/*
 * Holds an id and a string property named hashCode, separate from hashCode().
 */
package model.body

data class VerifyChildBody(
    val id: Long,
    val hashCode: String,
)
