/*
 * Holds a popup's text as either a literal string or a string resource id. Subclasses decide how
 * to toast it, and getText resolves it with the literal text taking priority.
 */
package ir.dalratix.app.util.messageHandler

import android.content.Context
import android.text.TextUtils
import androidx.annotation.StringRes

abstract class PopupEvent(
    internal val text: String = "",
    @StringRes internal val textRes: Int = 0
) {
    abstract fun showToast(context: Context)

    /**
     * Returns null when the text is empty and the id is zero or negative, so a default event
     * yields nothing.
     */
    fun getText(context: Context): String? {
        return if (!TextUtils.isEmpty(text))
            text
        else if (textRes > 0)
            context.getString(textRes)
        else null
    }
}
