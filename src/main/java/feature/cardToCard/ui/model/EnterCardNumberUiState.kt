/*
 * Screen state for card-number entry; by default the card is not prepaid and EmptyStateCause is
 * None.
 */
package feature.cardToCard.ui.model

import ir.dalratix.app.model.EmptyStateCause

data class EnterCardNumberUiState(
    val isPrepaid: Boolean = false,
    val emptyStateCause: EmptyStateCause = EmptyStateCause.None
)
