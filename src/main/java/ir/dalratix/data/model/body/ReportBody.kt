/*
 * Abstract report whose subclasses supply a title, body, app version and integer severity.
 */
package ir.dalratix.data.model.body

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
abstract class ReportBody {
    abstract val title: String
    abstract val body: String
    abstract val appVersion: String
    abstract val severity: Int
}
