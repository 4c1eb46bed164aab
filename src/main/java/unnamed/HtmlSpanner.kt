/*
 * Thin wrapper over Html.fromHtml in legacy mode, which separates block elements with blank lines.
 */
package unnamed

import android.text.Html
import android.text.Spanned

/**
 * Html parsing of API 24 and up (StringExtension.htmlToString).
 */
object HtmlSpanner {
    fun fromHtml(source: String): Spanned? = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
}
