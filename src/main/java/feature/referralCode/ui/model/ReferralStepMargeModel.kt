/*
 * Combines color, icon and title resource ids with an optional ReferralStepModel and a mutable
 * active flag that starts false.
 */
package feature.referralCode.ui.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ReferralStepMargeModel(
    @ColorRes
    val bgTopSectionColor: Int,
    @DrawableRes
    val iconRes: Int,
    @StringRes
    val title: Int,
    val step : ReferralStepModel? = null,
    var isActive: Boolean = false
)
