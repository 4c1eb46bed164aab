package ir.dalratix.app.view.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import ir.dalratix.app.R

/**
 * TextInputLayout whose app:endIcon drawable becomes a custom end icon.
 */
class CustomTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle,
) : TextInputLayout(context, attrs, defStyleAttr) {

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomTextInputLayout)
        val endIcon = attributes.getDrawable(R.styleable.CustomTextInputLayout_endIcon)
        attributes.recycle()
        if (endIcon != null) {
            endIconMode = END_ICON_CUSTOM
            endIconDrawable = endIcon
        }
    }
}
