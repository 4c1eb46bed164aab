/*
 * Appends a spaced asterisk to a string resource's text and colors that asterisk red in a builder.
 */
package ir.dalratix.app.util.extension

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.annotation.StringRes

object SpannableExtension {
    fun addAsterisk(context: Context, @StringRes textRes: Int): String {
        val ss = SpannableStringBuilder().append(context.getString(textRes))
        val boldSpan = ForegroundColorSpan(Color.RED)
        // Start is the index just past the resource text, so the span covers only the appended " *
        // ".
        val start = ss.length
        ss.append(" * ")
        ss.setSpan(boldSpan, start, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // A String carries no spans, so the caller gets the text and " * " without the color.
        return ss.toString()
    }
}
