/*
 * A Parcelable promotion entry whose link is taken from the deep link first, then from the browser
 * link.
 */
package ir.dalratix.app.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import model.PromotionPageType
import model.PromotionShowType

@Parcelize
data class PromotionModel(
    val id: Long,
    val type: PromotionShowType,
    val showOnPage: PromotionPageType?,
    val image: String?,
    val deepLink: String?,
    val browserLink: String?,
    var popupViewed: Boolean
) : Parcelable{

    /**
     * Empty strings count as absent, so if both links are empty or null the result is null.
     */
    val actualLink get() = if (!deepLink.isNullOrEmpty()) deepLink else if (!browserLink.isNullOrEmpty()) browserLink else null
}
