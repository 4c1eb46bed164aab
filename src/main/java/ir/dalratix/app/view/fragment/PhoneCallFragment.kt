/*
 * Shows a support phone number and passes taps on it to a callback supplied by the caller.
 * setValues stores the number and the callback and returns the fragment for chaining.
 * onViewCreated copies the number into the text view once, so calling setValues after the view
 * exists does not change the text shown.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.databinding.FragmentPhoneCallBinding

class PhoneCallFragment : BaseFragment() {

    private lateinit var binding: FragmentPhoneCallBinding

    private var supportPhoneNumber: String? = null

    var onSupportClick: (() -> Unit)? = null

    override fun fragmentTag(): String {
        return "PhoneCallFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPhoneCallBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvPhoneCall.text = supportPhoneNumber

        // The listener reads onSupportClick at tap time, so a callback replaced later still takes
        // effect.
        binding.tvPhoneCall.setOnClickListener {
            onSupportClick?.invoke()
        }

    }

    fun setValues(
        supportPhoneNumber: String?,
        onSupportClick: (() -> Unit)?
    ): PhoneCallFragment {
        this.supportPhoneNumber = supportPhoneNumber
        this.onSupportClick = onSupportClick
        return this
    }
}
