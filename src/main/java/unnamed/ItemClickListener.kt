/*
 * Routes a tap to a target with one extra argument: a loan-details showcase, a lottery item
 * callback, or a retry of a chat message's image. Each case casts the target and the argument to
 * the types its branch expects.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.model.MessageModel
import ir.dalratix.app.view.adapter.OldLotteryAdapter
import ir.dalratix.app.view.adapter.SupportChatAdapter
import ir.dalratix.app.view.fragment.LoanDetailsFragment
import kotlinx.coroutines.launch

/** Click listener that acts on [target] with [argument], chosen by [type]. */
class ItemClickListener(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val fragment = target as LoanDetailsFragment
                val context = argument as Context
                fragment.topSpotlight?.finish()
                // Any open top spotlight is finished first; the showcase coroutine then runs in
                // the fragment's lifecycle scope and is cancelled when that lifecycle is
                // destroyed.
                fragment.lifecycleScope.launch { loanDetailsShowcaseCoroutine(fragment, context) }
            }
            1 -> {
                val adapter = target as OldLotteryAdapter
                val model = argument as LotteryModel
                adapter.onClick.invoke(model)
            }
            else -> {
                // Every type other than 0 and 1 is a chat adapter retry.
                val adapter = target as SupportChatAdapter
                val model = argument as MessageModel
                adapter.retryFailedImage.invoke(model)
            }
        }
    }
}
