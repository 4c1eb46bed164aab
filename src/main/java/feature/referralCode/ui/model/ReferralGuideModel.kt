/*
 * Bundles icon, title and description resource ids with a mutable answer-visibility flag that
 * starts false.
 */
package feature.referralCode.ui.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ReferralGuideModel(
    @DrawableRes
    val iconRes: Int,
    @StringRes
    val title: Int,
    @StringRes
    val description: Int,
    var isAnswerVisible: Boolean = false
)
