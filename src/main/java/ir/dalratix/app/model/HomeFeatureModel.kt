/*
 * Pairs a home feature type with its title and icon resource ids.
 */
package ir.dalratix.app.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class HomeFeatureModel(
    val type: HomeFeatureType,
    @StringRes val title: Int,
    @DrawableRes val iconRes: Int,
)
