/*
 * Three small function objects used as callbacks. One rebuilds the developer settings list of
 * saved tokens as clickable text rows. One describes a pair's serial layout as first and second
 * elements. One clears the national-code error and stores the typed text.
 */
package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import feature.developerSetting.ui.DeveloperSettingsActivity
import feature.signUp.ui.fragment.SignUpEnterNationalCodeFragment

import ir.dalratix.app.databinding.ActivityDeveloperSettingsBinding
import ir.dalratix.app.databinding.FragmentSignUpEnterNationalCodeBinding

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class DeveloperSettingsListLambda(
    val binding: ActivityDeveloperSettingsBinding,
    val activity: DeveloperSettingsActivity
) : (Set<String>) -> Unit {
    override fun invoke(tokens: Set<String>) {
        // Clearing first stops repeated calls from stacking duplicate rows.
        binding.llSavedTokenList.removeAllViews()
        tokens.forEach {
            val container = binding.llSavedTokenList
            val textView = TextView(
                activity,
                null,
                0,
                ir.dalratix.app.R.style.Text_Bold
            ).apply {
                // A token such as a|b shows on two lines, while the tap and long-press listeners
                // still receive the raw token.
                text = it.replace("|", "\n")
                setOnClickListener(ResendClickListener(1, activity, it))
                setOnLongClickListener(DeleteTokenLongClickListener(activity, it))
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            container.addView(textView)
        }
    }
}

class SerializedPairLambda(
    val keySerializer: KSerializer<*>,
    val valueSerializer: KSerializer<*>
) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(descriptor: ClassSerialDescriptorBuilder) {
        // The element names first and second, added in this order, fix the pair's field layout.
        descriptor.element("first", keySerializer.descriptor)
        descriptor.element("second", valueSerializer.descriptor)
    }
}

class CaptchaTextChangeLambda(
    val binding: FragmentSignUpEnterNationalCodeBinding,
    val fragment: SignUpEnterNationalCodeFragment
) : (String) -> Unit {
    override fun invoke(userInput: String) {
        // Typing removes any error shown before the new value is stored.
        binding.edtNationalCodeParent.isErrorEnabled = false
        fragment.nationalCode = userInput
    }
}
