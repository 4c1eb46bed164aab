/*
 * Describes a banner to display, with optional page placement and links; popupViewed is its only
 * mutable property and defaults to false.
 */
package ir.dalratix.domain.model

data class Banner(
    val id: Long,
    val type: BannerShowType,
    val showOnPage: BannerPageType?,
    val image: String,
    val deepLink: String?,
    val browserLink: String?,
    var popupViewed: Boolean = false
) {
    /**
     * Since popupViewed is included, the printed text changes once that flag is set.
     */
    override fun toString(): String {
        return "Banner(id=${id}, type=${type}, showOnPage=${showOnPage}, image=${image}, deepLink=${deepLink}, browserLink=${browserLink}, popupViewed=${popupViewed})"
    }
}
