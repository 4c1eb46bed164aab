package unnamed

import android.provider.Settings
import feature.cardToCard.ui.CardTransferActivity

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
        // Clears the earlier contact before the new lookup starts.
        activity.viewModel.clearTransferContact()
        activity.viewModel.getDestinationCardInfoWithZeroAmount(p1, p2, androidID)
    }
}
