/*
 * Lists the two transfer kinds, each paired with a string resource id.
 */
package feature.cardToCard.ui.model

import androidx.annotation.StringRes
import ir.dalratix.app.R

enum class TransferType(@StringRes val type: Int) {
    CardToCardTransfer(R.string.transfer_type_card_to_card),
    WalletTransfer(R.string.transfer_type_wallet_transfer),
}
