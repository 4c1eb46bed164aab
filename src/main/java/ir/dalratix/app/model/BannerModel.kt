package ir.dalratix.app.model

import ir.dalratix.domain.model.BannerPageType
import ir.dalratix.domain.model.BannerShowType

data class BannerModel(
    val id: Long,
    val type: BannerShowType,
    val showOnPage: BannerPageType?,
    val image: String,
    val deepLink: String?,
    val browserLink: String?,
    var popupViewed: Boolean,
) {
    /**
     * Deep link wins over browser link; an empty string counts as absent, so both empty or null
     * yields null.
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
