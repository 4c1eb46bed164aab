/*
 * Handles a value emitted to one of several screens. The integer kind chooses both the expected
 * target type and how the value is used: showing a toast for an error, warning or message event,
 * updating an empty state, filling a list, or toggling card views. Each branch casts target and
 * value, so a wrong pairing throws ClassCastException only when invoked. Any kind outside 0 to 13
 * sets the host activity's loading state, where a null flag counts as false and a host that is not
 * a BaseActivity fails the cast.
 */
package unnamed

import feature.signUp.ui.SignUpActivity
import ir.dalratix.app.R
import ir.dalratix.app.model.CardModel
import ir.dalratix.app.model.ChoresModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.util.messageHandler.WarningEvent
import ir.dalratix.app.view.activity.AllowanceActivity
import ir.dalratix.app.view.activity.BaseActivity
import ir.dalratix.app.view.activity.CardSettingActivity
import ir.dalratix.app.view.activity.CustomPinCardActivity
import ir.dalratix.app.view.activity.LoanActivity
import ir.dalratix.app.view.activity.SplashActivity
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.activity.UpdatePiggyActivity
import ir.dalratix.app.view.activity.UserMessageActivity
import ir.dalratix.app.view.adapter.ChoresAdapter
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.ChoreDetailsFragment
import ir.dalratix.app.view.fragment.ChoresListFragment
import ir.dalratix.app.view.fragment.CoinTransactionListFragment
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.fragment.LotteryHistoryListFragment
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment

class UiEventHandler(
    val target: Any,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 ->  { val instance = target as AllowanceActivity; val data = value as ErrorEvent; AllowanceActivity.Companion.apply { data.showToast(instance) } }
            // The flag goes into the new click dispatcher together with the activity, so a later
            // click sees the value from the latest event. Each event replaces the button's
            // previous listener.
            1 ->  { val instance = target as CardSettingActivity; val data = value as Boolean; instance.binding.btnCardMoreInfo.setOnClickListener(ValueClickDispatcher(0, instance, data)) }
            // The empty message is passed explicitly, and the retry action runs onRefreshPage only
            // if it is set.
            2 ->  { val instance = target as ChoreDetailsFragment; val data = value as EmptyStateCause; instance.binding.choreDetailsNoData.changeState(state = data, message = "") { instance.onRefreshPage?.invoke() } }
            // Each reward is divided by 10 before summing, and a null reward counts as 0. For
            // example, rewards of 25000 and 15000 give a total of 4000. When the list has no
            // adapter, neither the items nor the total change.
            3 ->  { val instance = target as ChoresListFragment; val data = value as List<ChoresModel>; instance.binding.apply { (choresList.adapter as ChoresAdapter?)?.run { addAll(data); sumOfChoresReward.setText(instance.getString(R.string.currency_format, data.sumOf { it.rewardAmountRial?.div(10) ?: 0 }.toString())) } } }
            // The hosting activity serves as context, so nothing shows once the fragment is
            // detached.
            4 ->  { val instance1 = target as CoinTransactionListFragment; val data = value as WarningEvent; instance1.activity?.run { data.showToast(this) } }
            // A false flag does nothing. A true flag shows a confirmation dialog with only a
            // positive button, and that button closes the activity.
            5 ->  { val instance = target as CustomPinCardActivity; val data = value as Boolean; CustomPinCardActivity.apply { if (data) { DialogManager.showConfirmationDialog(instance, instance.getString(R.string.custom_pin_card_changed_dialog_title), instance.getString(R.string.custom_pin_card_changed_dialog_description), R.mipmap.ic_custom_pin_card_changed, instance.getString(R.string.close), showNegativeButton = false, onPositive = { instance.finish() }) } } }
            // Only a true flag changes any views. The printed check then picks between the
            // not-printed texts with the activate button hidden and the not-activated texts with
            // the button shown.
            6 ->  { val page = target as HomeFragment; val data = value as Boolean; page.binding.apply { if (data) { page.binding.activeCardParent.show(); if (!page.viewModel.isCardPrinted()) { btnActiveCard.gone(); childNotActiveTitle.setText(page.getString(R.string.child_card_not_printed_title)); childNotActiveDes.setText(page.getString(R.string.child_card_not_printed_des)) } else { btnActiveCard.show(); childNotActiveTitle.setText(page.getString(R.string.child_card_not_activated_title)); childNotActiveDes.setText(page.getString(R.string.child_card_not_activated_des)) } } } }
            7 ->  { val instance = target as LoanActivity; val data = value as MessageEvent; LoanActivity.Companion.apply { data.showToast(instance) } }
            // The retry action runs onRefreshData only if it is set.
            8 ->  { val page = target as LotteryHistoryListFragment; val data = value as EmptyStateCause; page.binding.lotteryHistoryNoData.changeState(state = data, R.string.lottery_history_no_data_title) { page.onRefreshData?.invoke() } }
            // The chosen card design goes to the view model, which keeps it for the sign-up flow.
            9 ->  { val instance = target as SignUpActivity; val data = value as CardModel; SignUpActivity.Companion.run { instance.viewModel.setCardDesign(data) } }
            // The onboarding flag: the splash routes once it is known.
            10 -> { (target as SplashActivity).showOnboarding(value as Boolean) }
            // Same toast path as kind 0, here on the support chat screen.
            11 -> { val instance = target as SupportChatActivity; val data = value as ErrorEvent; SupportChatActivity.Companion.run { data.showToast(instance) } }
            12 -> { val instance = target as UpdatePiggyActivity; val data = value as ErrorEvent; UpdatePiggyActivity.Companion.apply { data.showToast(instance) } }
            13 -> { val instance = target as UserMessageActivity; val data = value as MessageEvent; UserMessageActivity.Companion.apply { data.showToast(instance) } }
            else -> { val page = target as CylerenLotteryPiggyDetailsFragment; val data = value as Boolean?; page.activity?.run { (this as BaseActivity).changeLoadingState( data == true) } }
        }
    }
}
