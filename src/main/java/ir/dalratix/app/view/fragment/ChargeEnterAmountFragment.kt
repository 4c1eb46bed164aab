/*
 * Collects a charge amount, either tapped from a grid of preset amounts or typed, and passes it to
 * onNextStep. setValues stores the starting amount and the callback, and onViewCreated fills the
 * field and wires the grid, button and formatter from them, so setValues has to run before the
 * view is created.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentChargeEnterAmountBinding
import ir.dalratix.app.util.extension.setCurrencyFormatter
import ir.dalratix.app.view.adapter.ChargeAmountAdapter
import ir.dalratix.app.view.utils.RtlGridLayoutManager
import unnamed.DispatchingFunction1
import unnamed.ScreenCallbackDispatcher

class ChargeEnterAmountFragment : BaseFragment() {
    lateinit var binding: FragmentChargeEnterAmountBinding
    private var chargeAmount: String? = null
    var onNextStep: ((String) -> Unit)? = null

    override fun fragmentTag(): String = "ChargeEnterAmountFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentChargeEnterAmountBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.suggestedAmountsList.apply {
            // Two columns, so the preset amounts are laid out in pairs per row.
            layoutManager = RtlGridLayoutManager(context, 2)

            itemAnimator = null

            setHasFixedSize(true)

            // Tapping a preset amount from default_charge_phone_amounts writes it into the field.
            adapter =
                ChargeAmountAdapter(resources.getIntArray(R.array.default_charge_phone_amounts).toMutableList()) { amount ->
                    DispatchingFunction1(this@ChargeEnterAmountFragment, 1)(amount)
                }
        }

        // A null amount leaves the field empty, since TextView shows null as empty text.
        binding.edtChargeAmount.setText(chargeAmount)

        binding.btnNextStep.setOnClickListener {
            // Reset before checking so a previous "select amount" error disappears once a value is
            // present.
            binding.edtChargeAmount.error = null

            val amount = binding.edtChargeAmount.text?.toString()

            // Only an empty field is rejected here; any non-empty text is forwarded unchanged.
            if (amount.isNullOrEmpty())
                binding.edtChargeAmount.error = getString(R.string.error_message_select_charge_amount)

            else
                onNextStep?.invoke(amount)
        }

        // The amount is spelled out in words as it is typed.
        binding.edtChargeAmount.setCurrencyFormatter { ScreenCallbackDispatcher(this, 2)(it) }

    }

    /**
     * Returns this for chaining; the stored amount is written into the field only when the view is
     * next created.
     */
    fun setValues(
        chargeAmount: String?,
        onNextStep: ((String) -> Unit)?,
    ): ChargeEnterAmountFragment {
        this.chargeAmount = chargeAmount
        this.onNextStep = onNextStep

        return this
    }


}
