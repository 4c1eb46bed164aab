/*
 * Hides a card's details on the home screen: it collapses the main home section, then runs
 * CardFlipAnimator.flipCard on the card views, handing it the CVV2, expiry-date and card-number
 * text views. The job is called as a function through invoke.
 */
package unnamed

import android.content.Context
import android.widget.TextView
import ir.dalratix.app.databinding.FragmentNewHomeBinding
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.utils.CardFlipAnimator

class CardInfoHideJob(@JvmField val fragment: HomeFragment) {
    operator fun invoke() {
        val binding: FragmentNewHomeBinding = fragment.binding

        binding.homeMainSectionParent.goToCollapsedState();

        val context: Context? = fragment.context
        // getContext() is null while the fragment is detached, so the collapse above still runs
        // but the flip is skipped.
        context?.apply {
            val list: ArrayList<TextView> = java.util.ArrayList<TextView>()
            list.add(binding.cardCvv2Title)
            list.add(binding.txtCardCvv2)
            list.add(binding.cardExpireDateTitle)
            list.add(binding.txtCardExpireDate)
            list.add(binding.txtCardNumber)
            CardFlipAnimator.flipCard(
                this,
                binding.childCardParent,
                binding.cardFrontImage,
                binding.cardBehindImage,
                binding.cardInfoView,
                false,
                true,
                list
            )
        }
    }
}
