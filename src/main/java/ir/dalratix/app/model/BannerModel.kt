/*
 * Holds the display data for one promotion banner and chooses which link it opens, preferring the
 * deep link over the browser link.
 */
package ir.dalratix.app.model

import model.PromotionPageType
import model.PromotionShowType

data class BannerModel(
    val id: Long,
    val type: PromotionShowType,
    val showOnPage: PromotionPageType?,
    val image: String,
    val deepLink: String?,
    val browserLink: String?,
    var popupViewed: Boolean,
) {
    /**
     * Empty strings count as missing: a deepLink of "" with a browserLink of "b" returns "b", and
     * when both are null or empty the result is null.
     */
    fun getActualLink(): String? {
        return if (deepLink.isNullOrEmpty()) {
            if (browserLink.isNullOrEmpty()) {
                null
            } else {
                browserLink
            }
        } else {
            deepLink
        }
    }
}
