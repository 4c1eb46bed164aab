/*
 * One recent transfer entry; only cardNumber is non-null, and isPinned defaults to false.
 */
package feature.cardToCard.ui.model

data class RecentCardTransferModel(
    val cardNumber: String,
    val name: String?,
    val bankImageHash: String?,
    val time: Long?,
    val isPinned: Boolean = false
)
