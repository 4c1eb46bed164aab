/*
 * Reads a font attribute from a TypedArray and fails with NullPointerException when getFont
 * returns null.
 */
package unnamed

import android.content.res.TypedArray
import android.graphics.Typeface
import androidx.annotation.RequiresApi
import androidx.annotation.StyleableRes

/**
 * TypedArray.getFont exists only from API 26.
 */
@RequiresApi(26)
internal fun TypedArray.requireFont(@StyleableRes index: Int): Typeface {
    return getFont(index)!!
}
