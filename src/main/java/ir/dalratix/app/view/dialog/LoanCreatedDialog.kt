/*
 * Shows a dialog that reports how much of a loan contract has been used. setValues stores the
 * contract model and the positive callback. onViewCreated formats the used amount, wires the
 * positive and close buttons, and then calls showDialog.
 */
package ir.dalratix.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.R
import ir.dalratix.app.databinding.DialogLoanCreatedBinding
import ir.dalratix.app.model.LoanContractSubscriptionModel
import ir.dalratix.app.util.extension.toCurrency
import unnamed.ClickDispatcher

class LoanCreatedDialog : BaseDialog() {

    var onPositive: (() -> Unit)? = null
    private var contractSubscription: LoanContractSubscriptionModel? = null
    private lateinit var binding: DialogLoanCreatedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = DialogLoanCreatedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The used amount is amount minus remainingAmount; for example, 1000 and 250 give 750.
        // That value passes through toCurrency into R.string.currency_format. A null model leaves
        // the text as the layout sets it.
        this.contractSubscription?.let {
            binding.usedAmount.text = getString(
                R.string.currency_format,
                (it.amount - it.remainingAmount).toCurrency()
            )
        }
        binding.btnPositive.setOnClickListener(ClickDispatcher(this, 12, binding))

        // dismissAllowingStateLoss lets the close button work even after the host's state has been
        // saved.
        binding.btnClose.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
        showDialog(binding.dialogParent)
    }


    /**
     * This must run before the view is created, because onViewCreated reads the model once.
     */
    fun setValues(
        loanContractSubscription: LoanContractSubscriptionModel?,
        onPositive: () -> Unit
    ): LoanCreatedDialog {
        this.contractSubscription = loanContractSubscription
        this.onPositive = onPositive
        return this
    }
}
