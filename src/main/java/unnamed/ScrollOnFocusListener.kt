/*
 * When the field gains focus, a layout listener is added to the root view, and that listener
 * receives the fragment, the scroll view and the coin card. Losing focus does nothing. Each new
 * gain of focus adds another listener.
 */
package unnamed

import android.view.View
import ir.dalratix.app.databinding.FragmentLotteryPiggyDetailsBinding
import ir.dalratix.app.view.fragment.LotteryPiggyDetailsFragment
import ir.dalratix.app.view.fragment.LotteryPiggyDetailsFragment.ScrollToViewOnceListener

class ScrollOnFocusListener(
    private val fragment: LotteryPiggyDetailsFragment,
    private val binding: FragmentLotteryPiggyDetailsBinding
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            val piggyScrollView = binding.piggyScrollView
            val root = binding.root
            val lotteryCoinCard = binding.lotteryCoinCard
            val listener = ScrollToViewOnceListener(fragment, piggyScrollView, lotteryCoinCard, root)
            root.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }
    }
}
