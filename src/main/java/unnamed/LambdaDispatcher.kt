/*
 * Single function object that routes one argument to one of several screens, with type choosing
 * both the cast of target and the action. The argument p1 is cast differently per case, so a
 * mismatched type, target or argument throws ClassCastException when invoked. Every case returns
 * Unit except 7, which returns a Boolean read from the navigation back stack.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDestination
import ir.dalratix.app.model.InternetPackageModel
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.openUrlInBrowser
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.stop
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.util.messageHandler.WarningEvent
import ir.dalratix.app.view.activity.AllowanceActivity
import ir.dalratix.app.view.activity.CardActivationActivity
import ir.dalratix.app.view.activity.CardSettingActivity
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.activity.UpdatePiggyActivity
import ir.dalratix.app.view.adapter.InternetPackageAdapter
import ir.dalratix.app.view.fragment.CoinTransactionListFragment
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.fragment.InternetPackageListFragment
import ir.dalratix.app.view.fragment.LotteryHistoryListFragment
import ir.dalratix.app.view.fragment.WalletTransactionsListFragment
import kotlinx.coroutines.launch

class LambdaDispatcher(
    private val target: Any,
    private val type: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Any type outside 0 to 9, negative values included, falls to the else branch and is
        // treated as a wallet transactions fragment.
        when (type) {
            0 -> (target as AllowanceActivity).let {
                (p1 as MessageEvent).showToast(it)
            }
            // Cases 1, 2 and 9 share one rule: true shows the loading dialog and false hides it.
            1 -> (target as CardActivationActivity).let {
                if (p1 as Boolean) it.showLoadingDialog() else it.hideLoadingDialog()
            }
            2 -> (target as CardSettingActivity).let {
                if (p1 as Boolean) it.showLoadingDialog() else it.hideLoadingDialog()
            }
            3 -> (target as CoinTransactionListFragment).showMessage(p1 as MessageEvent)
            4 -> (target as HomeFragment).let {
                // True reveals the card info, marks the tap animation as viewed and stops it
                // before launching work in the lifecycle scope, which is cancelled when the
                // fragment's lifecycle is destroyed; false hides the group instead.
                if (p1 as Boolean) {
                    it.binding.cardInfoGroup.show()
                    it.viewModel.cardTapAnimViewed()
                    it.binding.tapCardLottie.stop()
                    it.lifecycleScope.launch { unnamed.HomeCardFlipCoroutine(it) }
                } else {
                    it.binding.cardInfoGroup.gone()
                    it.lifecycleScope.launch { unnamed.CardInfoHideJob(it)() }
                }
            }
            5 -> (target as InternetPackageListFragment).also {
                val items = p1 as List<InternetPackageModel>
                val adapter = it.binding.internetPackageList.adapter
                // With no adapter attached the list is left untouched; otherwise its contents are
                // replaced by clearing first and then adding the new items.
                if (adapter != null) (adapter as InternetPackageAdapter).apply {
                    clear()
                    addAll(items)
                }
            }
            // Nothing happens when no onLotteryClick callback is set.
            6 -> (target as LotteryHistoryListFragment).let {
                (p1 as LotteryModel).let { lottery -> it.onLotteryClick?.invoke(lottery) }
            }
            // True when the destination's id has no entry in backStackMap. NavControllerImpl is
            // internal to androidx.navigation, so its backStackMap is read by reflection.
            7 -> return target.javaClass.getDeclaredField("backStackMap").run {
                // getDeclaredField can return a non-public field, so access checks are lifted
                // before get reads it.
                isAccessible = true
                !(get(target) as Map<*, *>).containsKey((p1 as NavDestination).id)
            }
            8 -> (target as SupportChatActivity).let {
                it.openUrlInBrowser(p1 as String)
            }
            9 -> (target as UpdatePiggyActivity).let {
                if (p1 as Boolean) it.showLoadingDialog() else it.hideLoadingDialog()
            }
            else -> (target as WalletTransactionsListFragment).let {
                // A detached fragment has no activity, so the warning toast is skipped.
                it.activity?.let { FragmentActivity ->
                    (p1 as WarningEvent).showToast(FragmentActivity)
                }
            }
        }
        return Unit
    }
}
