/*
 * Success screen after card activation. When a phone number was supplied, the screen names it in
 * the PIN message, and it offers to change the card PIN or keep it. The number and both callbacks
 * come through setValues, which must run before onViewCreated. onViewCreated also launches a
 * coroutine built from the fragment and its binding.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentCardActivationSuccessfulBinding

import kotlinx.coroutines.launch

import unnamed.NoDataRetryAction
import unnamed.SuccessfulFragmentLaunchBlock

class CardActivationSuccessfulFragment : BaseFragment() {
    private lateinit var binding: FragmentCardActivationSuccessfulBinding

    private var phoneNumber: String? = null
    private var onCustomPinCard: (() -> Unit)? = null
    /**
     * Public, unlike onCustomPinCard, so the host can set it outside setValues.
     */
    var onNotChange: (() -> Unit)? = null

    override fun fragmentTag(): String = CardActivationSuccessfulFragment::class.java.simpleName

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCardActivationSuccessfulBinding.inflate(
            layoutInflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // With a null phoneNumber the layout's own text stays in place.
            phoneNumber?.let {
                tvPinCardSentDes.text = getString(
                    R.string.card_activation_successful_pin_card_send_des,
                    it
                )
            }
            // The click does nothing when onCustomPinCard is null.
            btnChangePinCard.setOnClickListener {
                onCustomPinCard?.invoke()
            }
            btnNo.setOnClickListener(NoDataRetryAction(this@CardActivationSuccessfulFragment, 0))
            // lifecycleScope here is the fragment's own scope, not the view's, so the coroutine
            // keeps running past onDestroyView until the fragment itself is destroyed.
            lifecycleScope.launch(block = SuccessfulFragmentLaunchBlock(this@CardActivationSuccessfulFragment, this, null))
        }
    }

    /**
     * Chainable like the other screens' setValues. The values live only in fields, so a recreated
     * fragment starts with all three null.
     */
    fun setValues(
        phoneNumber: String?,
        onCustomPinCard: (() -> Unit)?,
        onNotChange: (() -> Unit)?
    ): CardActivationSuccessfulFragment {
        this.phoneNumber = phoneNumber
        this.onCustomPinCard = onCustomPinCard
        this.onNotChange = onNotChange
        return this
    }
}
