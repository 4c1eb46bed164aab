/*
 * setValues stores a result kind, a charge type and two callbacks, and then onCreateView inflates
 * the binding. onViewCreated reads only those stored values to choose the title, description and
 * image, attaches the close-button listener and calls showDialog. Every dismissal, whatever
 * triggers it, runs onConfirm and then onDismiss. setValues has to be called before the view is
 * created, because onViewCreated never asks for the values again.
 */
package ir.dalratix.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.R
import ir.dalratix.app.databinding.DialogChargeResultBinding
import ir.dalratix.app.util.ChargeType
import ir.dalratix.app.util.extension.gone
import unnamed.MultiClickListener

/**
 * Result of a charge (wallet of a relation, piggy, lottery): success, not enough credit, or over the
 * financial level. Values are set through setValues before it is shown.
 */
class ChargeResultDialog : BaseDialog() {

    /**
     * Selects which of the three branches in onViewCreated runs. SuccessFul is the default when
     * setValues is never called.
     */
    enum class ChargeResultType {
        SuccessFul,
        NotEnough,
        FinancialLevel,
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogChargeResultBinding
    /**
     * Null is allowed and falls through to the generic payment images. For example, NotEnough with
     * a null type shows ic_payment_charge_failed.
     */
    private var chargeType: ChargeType? = null
    private var resultType: ChargeResultType = ChargeResultType.SuccessFul
    // The layout has no confirm button, so the caller's follow-up runs when the dialog is closed.
    private var onConfirm: (() -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChargeResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * onConfirm runs before onDismiss, and both run before the base class handles the dismissal. A
     * null callback is simply skipped.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onConfirm?.invoke()
        onDismiss?.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LotteryEntrance and LotteryCharge share one image set. It is tested before Relation,
        // although a single type cannot match both.
        val lottery = chargeType == ChargeType.LotteryEntrance || chargeType == ChargeType.LotteryCharge
        when (resultType) {
            ChargeResultType.SuccessFul -> {
                binding.title.text = getString(R.string.charge_payment_result_successful_title)
                // Only the success branch hides the description. The failure branches fill it in
                // and leave its visibility as the layout sets it.
                binding.description.gone()
                binding.image.setImageResource(
                    when {
                        lottery -> R.mipmap.ic_lottery_entrance_success
                        chargeType == ChargeType.Relation -> R.mipmap.ic_transfer_to_relation_success
                        else -> R.mipmap.ic_payment_charge_successful
                    }
                )
            }

            ChargeResultType.NotEnough -> {
                binding.title.text = getString(R.string.charge_payment_result_failed_title)
                binding.description.text = getString(R.string.charge_result_not_enough_description)
                binding.image.setImageResource(
                    when {
                        lottery -> R.mipmap.ic_lottery_entrance_not_enough_money_error
                        chargeType == ChargeType.Relation -> R.mipmap.ic_transfer_to_relation_fail
                        else -> R.mipmap.ic_payment_charge_failed
                    }
                )
            }

            ChargeResultType.FinancialLevel -> {
                binding.title.text = getString(R.string.charge_payment_result_failed_title)
                binding.description.text = getString(R.string.charge_result_financial_level_description)
                // FinancialLevel shows the same image whatever the charge type is.
                binding.image.setImageResource(R.mipmap.ic_attention)
            }
        }
        binding.btnClose.setOnClickListener(MultiClickListener(0, this, binding))
        // This runs last, after the title, description and image have been set.
        showDialog(binding.dialogParent)
    }

    fun setValues(
        chargeType: ChargeType?,
        resultType: ChargeResultType,
        onConfirm: (() -> Unit)?,
        onDismiss: (() -> Unit)?
    ): ChargeResultDialog {
        this.chargeType = chargeType
        this.resultType = resultType
        this.onConfirm = onConfirm
        this.onDismiss = onDismiss
        return this
    }
}
