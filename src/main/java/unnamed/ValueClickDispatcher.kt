/*
 * One click listener class shared by four screens: caseType picks the branch, instance is the
 * screen, adapter or dialog that acts, and item carries the extra value for that branch, such as a
 * card flag, an allowance or a binding.
 */
package unnamed

import android.view.View
import ir.dalratix.app.databinding.DialogTouchImageViewBinding
import ir.dalratix.app.databinding.FragmentPiggyAmountAndDateBinding
import ir.dalratix.app.model.AllowanceModel
import ir.dalratix.app.util.extension.fromCurrency
import ir.dalratix.app.view.activity.CardMoreInfoActivity
import ir.dalratix.app.view.activity.CardSettingActivity
import ir.dalratix.app.view.adapter.HomeAllowanceAdapter
import ir.dalratix.app.view.dialog.TouchImageViewDialog
import ir.dalratix.app.view.fragment.PiggyAmountAndDateFragment

/**
 * Object to handle different onClick case.
 */
class ValueClickDispatcher(
    private val caseType: Int,
    private val instance: Any?,
    private val item: Any?
) : View.OnClickListener{
    override fun onClick(v: View?) {
        // Each case assumes a specific instance and item type; a mismatch throws a cast exception.
        when (caseType) {
            0 -> {
                (instance as CardSettingActivity).run {
                    // Throws if the item is null, since the flag is forced non-null below.
                    val isVirtualCard = item as Boolean?
                    this.viewModel.sendSettingClickOnCardLimitation()
                    // The limitation event is sent before this line, so a null flag throws only
                    // after the event has gone out; the flag then picks the card-info variant.
                    CardMoreInfoActivity.showCardMoreInfoActivity(this, isVirtualCard!!)
                }
            }
            // The allowance is passed on to the adapter's own onClick, so the handling of an
            // allowance tap stays in the adapter.
            1 -> {
                (instance as HomeAllowanceAdapter).onClick(item as AllowanceModel)
            }
            // Clears any amount error before passing the parsed amount and selected date on;
            // nothing happens if no listener is set.
            2 -> {
                (instance as PiggyAmountAndDateFragment).run {
                    // item is a binding whose amount text is parsed from its currency format into
                    // a number before it is passed on.
                    val binding = item as FragmentPiggyAmountAndDateBinding
                    this.binding.edtPiggyAmountParent.error = null
                    this.binding.edtPiggyAmountParent.isErrorEnabled = false
                    this.onAction?.let {
                        // endTime must already be chosen when the button is tapped, because the
                        // forced access throws otherwise.
                        it(binding.edtPiggyAmount.text.toString().fromCurrency(), endTime!!)
                    }
                }
            }
            else -> {
                (instance as TouchImageViewDialog).run {
                    // Closes the dialog using the root view from the given binding.
                    val binding = item as DialogTouchImageViewBinding
                    // item must be the dialog's own binding, since its parent view is what gets
                    // closed.
                    this.closeDialog(binding.dialogParent)
                }
            }
        }
    }
}
