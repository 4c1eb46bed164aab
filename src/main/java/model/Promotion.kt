/*
 * Describes one promotion, where only popupViewed can change and it starts false unless passed in.
 */
package model

data class Promotion(
    val id: Long,
    val type: PromotionShowType,
    val showOnPage: PromotionPageType?,
    val image: String?,
    val deepLink: String?,
    val browserLink: String?,
    var popupViewed: Boolean = false
)
