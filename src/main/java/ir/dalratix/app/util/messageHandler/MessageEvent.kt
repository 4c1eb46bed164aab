/*
 * Shows a plain message toast with the literal text when it is non-empty, otherwise with the
 * string resource when its id is positive, and shows nothing when neither is set.
 */
package ir.dalratix.app.util.messageHandler

import android.content.Context
import android.text.TextUtils
import androidx.annotation.StringRes
import ir.dalratix.app.view.widget.Toaster

class MessageEvent(text: String = "", @StringRes textRes: Int = 0) : PopupEvent(text, textRes) {

    override fun showToast(context: Context) {
        when {
            !TextUtils.isEmpty(text) -> {
                Toaster.message(context = context, text = text)
            }
            textRes > 0 -> {
                Toaster.message(context = context, textRes = textRes)
            }
        }
    }
}
