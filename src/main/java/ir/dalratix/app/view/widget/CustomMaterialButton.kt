/*
 * Makes a MaterialButton that reads one drawable from its CustomMaterialButton XML attributes and
 * shows it on the right side.
 */
package ir.dalratix.app.view.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import ir.dalratix.app.R

/**
 * class to show CustomMaterialButton as button
 * MATERIAL 'Button' element.
 */
class CustomMaterialButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialButton(context, attrs, defStyleAttr) {

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomMaterialButton)

        // Index 0 is the first attribute of the styleable; if it is not set in XML the drawable is
        // null and no right drawable appears.
        val rightDrawable = attributes.getDrawable(0)
        attributes.recycle()

        // Set the custom right drawable
        setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null)
    }

}
