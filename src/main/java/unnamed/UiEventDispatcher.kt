/*
 * Folds ten screen callbacks into one function object: kind chooses a branch, target is cast to
 * that screen, activity or binding, and the incoming value is cast to what the branch consumes.
 * Each branch either updates view-model state, shows a toast, toggles views or forwards the value
 * to another callback.
 */
package unnamed

import feature.cardToCard.ui.EnterDestinationCardNumberFragment
import feature.cardToCard.ui.model.RecentCardTransferModel
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityDeveloperSettingsBinding
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.activity.ChildAvatarActivity
import ir.dalratix.app.view.activity.LockSettingActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.adapter.LotteryCoinPageAdapter
import ir.dalratix.app.view.fragment.FinanceFragment
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.fragment.LotteryListFragment
import model.LotteryBusinessName

/**
 * Shared UI callback: [kind] selects which screen handles the value and how [target] is used.
 */
class UiEventDispatcher(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Kinds 0 through 8 match exactly; every other value goes to the operator-screen branch,
        // so a mismatched kind surfaces as a ClassCastException on the casts.
        when (kind) {
            0 -> (target as AddPiggyActivity).viewModel.title = value as String
            1 -> (value as ErrorEvent).showToast(target as ChildAvatarActivity)
            2 -> {
                val binding = target as ActivityDeveloperSettingsBinding
                binding.rbProduction.isChecked = value as Boolean
                // The two radio buttons always receive opposite states: true checks production and
                // clears sandbox, false does the reverse.
                binding.rbSandbox.isChecked = !value
            }
            // The safe call means nothing happens when the fragment has no recent-card listener
            // set.
            3 -> (target as EnterDestinationCardNumberFragment).onRecentCardTransferSelected?.invoke(
                value as RecentCardTransferModel,
            )
            // The retry checks the features again from the same fragment.
            4 -> (target as FinanceFragment).binding.financeNoData.changeState(
                value as EmptyStateCause,
                R.string.finance_no_list_error,
                ActionClickListener4(target, 2),
            )
            5 -> {
                val fragment = target as HomeFragment
                // The list is cast as nullable, so a null value is accepted and hides the section
                // just like an empty list.
                val list = value as List<LotteryModel>?
                if (list.isNullOrEmpty()) {
                    fragment.binding.lotterySection.gone()
                } else {
                    fragment.binding.lotterySection.show()
                    val adapter =
                        fragment.binding.lotteryList.adapter as LotteryCoinPageAdapter?
                        adapter?.clear()
                        adapter?.addAll(list)
                }
            }
            6 -> (value as MessageEvent).showToast(target as LockSettingActivity)
            7 -> {
                val activity = target as LotteryActivity
                val lottery = value as LotteryModel
                // Joined lotteries open the piggy screen, except ended DALRATIX ones which reload the lottery info.
                if (lottery.isJoined) {
                    // Example: a joined lottery that has not ended, or has ended under another
                    // business name, opens the piggy screen with the piggy looked up by its id; a
                    // joined, ended one with the matching business name reloads instead.
                    if (lottery.isEnded) {
                        if (lottery.businessName == LotteryBusinessName.DALRATIX)
                            activity.viewModel.setLottery(lottery).also {
                                activity.viewModel.getLotteryInfoData()
                            }
                        else
                            PiggyActivity.showPiggy(
                                activity, activity.viewModel.getLotteryPiggy(lottery.id),
                                lottery
                            )
                    } else
                        PiggyActivity.showPiggy(
                            activity, activity.viewModel.getLotteryPiggy(lottery.id),
                            lottery
                        )
                } else
                    activity.viewModel.setLottery(lottery).also {
                        activity.viewModel.getLotteryInfoData()
                    }
            }
            // The value is forwarded only if the fragment's click listener is set; otherwise the
            // call does nothing.
            8 -> (target as LotteryListFragment).onActiveLotteryClick?.invoke(value as LotteryModel)
            else -> (target as OperatorActivity).viewModel.validateChargeAmount(value as String)
        }
    }
}
