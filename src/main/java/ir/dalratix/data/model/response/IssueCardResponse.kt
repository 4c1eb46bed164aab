/*
 * Carries a single non-null Long id for an issued card.
 */
package ir.dalratix.data.model.response

data class IssueCardResponse(
    val id: Long
)
