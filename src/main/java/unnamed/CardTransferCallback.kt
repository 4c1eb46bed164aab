package unnamed

import android.provider.Settings
import feature.cardToCard.ui.CardTransferActivity
import feature.cardToCard.ui.model.CardTransferContactUiModel

/**
 * Looks up a destination card with a zero amount, passing the device's Android ID.
 */
class CardTransferCallback(
    private val activity: CardTransferActivity
) : Function2<String, String?, Unit> {
    override fun invoke(p1: String, p2: String?) {
        // May be null; it is passed on unchanged.
        val androidID: String? = Settings.Secure.getString(
            activity.getContentResolver(), Settings.Secure.ANDROID_ID
        )
        // The typed card is looked up with a zero amount, as a contact of its own.
        activity.viewModel.setTransferContact(CardTransferContactUiModel.RecentContact(p1, null, p2), androidID)
    }
}
