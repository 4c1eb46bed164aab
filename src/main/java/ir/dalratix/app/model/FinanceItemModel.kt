/*
 * Describes one finance item as Android resource ids plus an image path, with fields that can
 * change after creation.
 */
package ir.dalratix.app.model

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes

/**
 * Only isDisable, minAge and order are var; minAge and order default to null.
 */
data class FinanceItemModel(
    val type: FinanceItemType,
    @DrawableRes val bgImageRes: Int,
    @DrawableRes val iconRes: Int,
    @StringRes val title: Int,
    @RawRes val animRes: Int,
    val imagesPath: String,
    var isDisable: Boolean = false,
    var minAge: Int? = null,
    var order: Int? = null
)
