/*
 * Shows the loan introduction banner and a confirm button. setValues stores an optional contract
 * and the confirm callback before the view exists. onViewCreated picks the banner text: when a
 * contract is present it shows the maximum loan amount; when it is absent it shows a generic
 * message.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentLoanIntroBinding
import ir.dalratix.app.model.LoanContractModel
import ir.dalratix.app.util.extension.toCurrency
import unnamed.ViewClickDispatcher

class LoanIntroFragment : BaseFragment() {

    private var contract: LoanContractModel? = null
    var onConfirmClicked: (() -> Unit)? = null

    lateinit var binding: FragmentLoanIntroBinding

    override fun fragmentTag(): String = "LoanIntroFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoanIntroBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Formatting takes two steps: first the amount goes into the currency string, then
            // that string goes into the banner template.
            contract?.let {
                val maxLoanAmount = getString(
                    R.string.currency_format,
                    it.maxLoanAmount.toCurrency()
                )
                bannerTitle.text = getString(
                    R.string.loan_on_boarding_banner_text,
                    maxLoanAmount
                )
            } ?: run {
                // Used only when no contract was passed, so no amount is shown.
                bannerTitle.text =
                    getString(R.string.loan_on_boarding_banner_without_amount_text)
            }

            btnConfirm.setOnClickListener(ViewClickDispatcher(this@LoanIntroFragment, 1))
        }
    }

    /**
     * Must be called before the view is created, because onViewCreated reads contract only once;
     * returns this for chaining.
     */
    fun setValues(
        contract: LoanContractModel?,
        onConfirmClicked: () -> Unit
    ): LoanIntroFragment {
        this.contract = contract
        this.onConfirmClicked = onConfirmClicked
        return this
    }
}
