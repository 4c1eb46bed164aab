/*
 * Carries a single non-null Long id and nothing else.
 */
package model.response

data class IssueCardResponse(
    val id: Long
)
