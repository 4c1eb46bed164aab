/*
 * Abstract base declaring the fields every report shares, with Moshi adapter generation switched
 * off.
 */
package model.body

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
abstract class ReportBody {
    abstract val title: String
    abstract val body: String
    abstract val appVersion: String
    abstract val severity: Int
}
