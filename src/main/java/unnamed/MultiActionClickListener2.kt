/*
 * Handles clicks for four screens: type chooses the branch, first holds the owner, and second
 * holds its binding or data. Branch 0 passes a child model to its adapter's callback. Branch 1
 * copies user info and logs it. Branch 2 checks an entered amount against the available credit and
 * then either shows a shortfall or confirms. Any other type sends chat text.
 */
package unnamed

import android.view.View

import androidx.core.content.ContextCompat

import feature.cardToCard.ui.EnterCardTransferAmountFragment
import feature.developerSetting.ui.DeveloperSettingsActivity

import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityChatSupportBinding
import ir.dalratix.app.databinding.ActivityDeveloperSettingsBinding
import ir.dalratix.app.databinding.FragmentEnterCardTrasnferAmountBinding
import ir.dalratix.app.model.ChildModel
import ir.dalratix.app.util.extension.copyToClipboard
import ir.dalratix.app.util.extension.fromCurrency
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.adapter.ChildAdapter

class MultiActionClickListener2(val type: Int, val first: Any?, val second: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val adapter = first as ChildAdapter
                val model = second as ChildModel
                adapter.onClick.invoke(model)
            }
            1 -> {
                val activity = first as DeveloperSettingsActivity
                val binding = second as ActivityDeveloperSettingsBinding
                // The label is empty and the last argument is null. The log value is set only
                // after the copy call returns.
                activity.copyToClipboard("", binding.txtUserInfoDescription.text.toString(), null)
                activity.viewModel.log.value = "Copy User Info"
            }
            2 -> {
                val fragment = first as EnterCardTransferAmountFragment
                val amount = (second as FragmentEnterCardTrasnferAmountBinding).edtAmount.text.toString()
                    .fromCurrency().toInt()
                val binding = fragment.binding
                // credit and its value must both be non-null when the click happens, because !!
                // throws otherwise.
                val balance = fragment.credit?.value!!
                // Only a balance strictly below the amount counts as a shortfall. A balance of
                // 5000 against an amount of 5000 takes the confirm branch.
                if (balance < amount) {
                    fragment.onNotEnoughCredit?.invoke()
                    binding.tvAmountTextError.show()
                    val bgWalletPayment = binding.walletCredit.bgWalletPayment
                    // The wallet background tint is switched between the not-enough and enough
                    // colors on every click, so it always matches the latest check.
                    bgWalletPayment.backgroundTintList = ContextCompat.getColorStateList(
                        fragment.binding.root.context, R.color.wallet_credit_widget_not_enough_credit_color
                    )
                } else {
                    // Confirm gets the fromCurrency result of the fragment's own binding, not the
                    // integer compared above.
                    fragment.onConfirmClick?.invoke(binding.edtAmount.text.toString().fromCurrency())
                    binding.tvAmountTextError.gone()
                    val bgWalletPayment = binding.walletCredit.bgWalletPayment
                    bgWalletPayment.backgroundTintList = ContextCompat.getColorStateList(
                        fragment.binding.root.context, R.color.wallet_credit_widget_enough_credit_color
                    )
                }
            }
            else -> {
                val activity = first as SupportChatActivity
                val binding = second as ActivityChatSupportBinding
                // The current chat text is sent exactly as typed, and the field is not cleared
                // here.
                activity.viewModel.sendChat(binding.chatText.text.toString())
            }
        }
    }
}
