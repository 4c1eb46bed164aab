/*
 * Routes one click to a dialog or adapter chosen by type, casting target and data to the kinds
 * that branch expects, so a mismatched pair fails with ClassCastException only when the view is
 * clicked.
 */
package unnamed

import android.view.View
import feature.cardToCard.ui.RecentCardTransferAdapter
import feature.cardToCard.ui.model.RecentCardTransferModel
import ir.dalratix.app.databinding.DialogChargeBinding
import ir.dalratix.app.databinding.RowLoanQuestionBinding
import ir.dalratix.app.model.MemberModel
import ir.dalratix.app.util.extension.fromCurrency
import ir.dalratix.app.view.adapter.FamilyMemberAdapter
import ir.dalratix.app.view.adapter.LoanQuestionAdapter
import ir.dalratix.app.view.dialog.ChargeDialog

class ClickListener(val type: Int,
                    val target: Any,
                    val data: Any) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> (target as ChargeDialog).run {
                // After a validation code was requested, the click submits the typed code;
                // otherwise it submits the amount from the passed binding, converted by
                // fromCurrency, with an empty second argument. A null callback makes the click do
                // nothing.
                if (validationCodeRequested) {
                    onValidationCode?.invoke(
                        binding.edtVerifyCode.text.toString()
                    )
                } else {
                    onCredit?.invoke(
                        (data as DialogChargeBinding).edtChargeAmount.text.toString().fromCurrency(), ""
                    )
                }
            }
            1 -> (target as FamilyMemberAdapter).run {
                onClick.invoke(data as MemberModel)
            }
            2 -> (target as LoanQuestionAdapter).run {
                handleClickListener(data as RowLoanQuestionBinding)
            }
            else -> {
                // Any type other than 0, 1 or 2 lands here; the bare cast smart-casts target so
                // onClick can be read on the next line.
                target as RecentCardTransferAdapter
                target.onClick.invoke(data as RecentCardTransferModel)
            }
        }
    }
}
