/*
 * Describes a recent card transfer; only cardNumber is required, and isPinned defaults to false.
 */
package feature.cardToCard.domain.model

data class RecentCardTransfer(
    val cardNumber: String,
    val name: String?,
    val bankImageHash: String?,
    val time: Long?,
    val isPinned: Boolean = false
)
