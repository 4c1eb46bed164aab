/*
 * Handles a click with one of three actions picked by kind, casting owner and payload to the types
 * that action needs; a mismatched owner or payload throws ClassCastException when the click
 * happens.
 */
package unnamed

import android.view.View
import feature.cardToCard.ui.RecentCardTransferAdapter
import feature.cardToCard.ui.model.RecentCardTransferModel
import ir.dalratix.app.databinding.FragmentChargeEnterAmountBinding
import ir.dalratix.app.databinding.FragmentLotteryPiggyDetailsBinding
import ir.dalratix.app.view.fragment.ChargeEnterAmountFragment
import ir.dalratix.app.view.fragment.LotteryPiggyDetailsFragment

class ChanceClickListener (private val kind: Int, private val owner: Any?, private val payload: Any?) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // Kind 0 passes the amount field's current text to onNextStep; nothing happens when
            // that callback is null.
            0 -> { val fragment = owner as ChargeEnterAmountFragment
                val binding = payload as FragmentChargeEnterAmountBinding
                fragment.onNextStep?.invoke(binding.edtChargeAmount.getText().toString()) }
            1 -> { val fragment = owner as LotteryPiggyDetailsFragment
                val binding = payload as FragmentLotteryPiggyDetailsBinding
                // Each click registers another global layout listener, which is given the
                // fragment, the scroll view, the coin card and the root view.
                binding.root.viewTreeObserver.addOnGlobalLayoutListener(
                    LotteryPiggyDetailsFragment.ScrollToViewOnceListener(fragment, binding.piggyScrollView, binding.lotteryCoinCard, binding.root)
                ) }
            else -> { val adapter = owner as RecentCardTransferAdapter
                val item = payload as RecentCardTransferModel
                // Any kind other than 0 or 1 lands here: the options popup, if one is set, is
                // dismissed before the item is unpinned.
                adapter.optionsPopup?.dismiss()
                adapter.onClickUnPinItem(item) }
        }
    }

}
