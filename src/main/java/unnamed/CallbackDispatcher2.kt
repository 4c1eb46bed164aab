/*
 * Routes one callback value to a screen-specific handler. caseIndex is fixed at construction and
 * picks which class target is cast to and what type value is cast to. The chosen branch then shows
 * a toast, a dialog or a fragment, or updates a list or a view. Instances are used as plain (Any?)
 * -> Unit functions, so the caller must pair each target with its matching index. A mismatched
 * target or value fails with ClassCastException only when invoked. Indices 0 through 12 each have
 * their own branch, and any other index falls to the UserMessageActivity error toast.
 */
package unnamed

import ir.dalratix.app.R
import ir.dalratix.app.model.ChoresModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.OperatorModel
import ir.dalratix.app.model.TransactionModel
import ir.dalratix.app.model.CoinTransactionModel
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.showFragment
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.SuccessEvent
import ir.dalratix.app.view.activity.AllowanceActivity
import ir.dalratix.app.view.activity.CardSettingActivity
import ir.dalratix.app.view.activity.CustomPinCardActivity
import ir.dalratix.app.view.activity.LoanActivity
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.activity.UpdatePiggyActivity
import ir.dalratix.app.view.activity.UserMessageActivity
import ir.dalratix.app.view.adapter.ChoresAdapter
import ir.dalratix.app.view.adapter.CoinTransactionAdapter
import ir.dalratix.app.view.adapter.PiggyTransactionsAdapter
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.AllowanceDetailsFragment
import ir.dalratix.app.view.fragment.AllowanceListFragment
import ir.dalratix.app.view.fragment.ChargeAndInternetEnterPhoneFragment
import ir.dalratix.app.view.fragment.ChoreDetailsFragment
import ir.dalratix.app.view.fragment.ChoresListFragment
import ir.dalratix.app.view.fragment.CoinTransactionListFragment
import ir.dalratix.app.view.fragment.CurrentChoresFragment
import ir.dalratix.app.viewmodel.AllowanceViewModel
import model.ChoreStatus

/**
 * target is cast anew on every call, so one instance stays bound to the single class its caseIndex
 * expects.
 */
class CallbackDispatcher2(val target: Any?, val caseIndex: Int) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Unit {
        // Branches are matched by value rather than order, so the listing order has no effect on
        // which branch runs.
        when(caseIndex) {
            8 ->
                with(target as LoanActivity) {
                    val error = value as ErrorEvent
                    error.showToast(this)
                }
            11 ->
                with(target as SupportChatActivity) {
                    val success = value as SuccessEvent
                    success.showToast(this)
                }
            12 ->
                with(target as UpdatePiggyActivity) {
                    val success = value as SuccessEvent
                    success.showToast(this)
                }
            // A false value does nothing. Only true opens the pin-code-sent bottom sheet with the
            // same strings and icon that case 7 uses.
            1 ->
                with(target as CardSettingActivity) {
                    val bool = value as Boolean
                    if (bool) {
                        DialogManager.showBottomSheetInfoDialog(
                            this,
                            getString(R.string.card_setting_first_pin_code_sent_title),
                            getString(R.string.card_setting_first_pin_code_sent_page_title),
                            getString(R.string.card_setting_first_pin_code_sent_description),
                            R.mipmap.ic_second_pin_code_sent
                        )
                    }
                }
            // Mirrors case 1 for CustomPinCardActivity, so text changes to that sheet need to be
            // made in both branches.
            7 ->
                with(target as CustomPinCardActivity) {
                    val bool = value as Boolean
                    if (bool) {
                        DialogManager.showBottomSheetInfoDialog(
                            this,
                            getString(R.string.card_setting_first_pin_code_sent_title),
                            getString(R.string.card_setting_first_pin_code_sent_page_title),
                            getString(R.string.card_setting_first_pin_code_sent_description),
                            R.mipmap.ic_second_pin_code_sent
                        )
                    }
                }
            5 ->
                with(target as CoinTransactionListFragment) {
                    val list = value as List<CoinTransactionModel>
                    val adapter = binding.coinTransactionList.adapter
                    // When the list has no adapter yet, the incoming items are dropped rather than
                    // kept for later.
                    if (adapter != null) {
                        (adapter as CoinTransactionAdapter).addAll(list)
                    }
                }
            6 ->
                with(target as CurrentChoresFragment) {
                    val list = value as List<ChoresModel>
                    val adapter = binding.choresList.adapter
                    // The reward total is only recomputed when an adapter is present, so without
                    // one both the list and the total keep their old state.
                    if (adapter != null) {
                        (adapter as ChoresAdapter).addAll(list)
                        // Reward amounts are given in rials and summed in units of ten rials
                        var sum = 0
                        // Integer division truncates each reward. For example, rewards of 50000,
                        // 25 and null give 5000 + 2 + 0 = 5002.
                        for (chore in list) {
                            val rewardAmountRial = chore.rewardAmountRial
                            sum += if (rewardAmountRial != null) rewardAmountRial / 10 else 0
                        }
                        // The total covers only this batch of chores, not items the adapter
                        // already held before addAll.
                        binding.sumOfChoresReward.text = getString(R.string.currency_format, sum.toString())
                    }
                }
            9 ->
                with(target as PiggyTransactionsAdapter) {
                    // A null transaction is ignored. Otherwise it is inserted at position 0, so
                    // the newest entry appears first.
                    val transactionModel = value as TransactionModel?
                    if (transactionModel != null) {
                        addToPosition(0, transactionModel)
                    }
                }
            10 ->
                with(target as OperatorActivity) {
                    val bool = value as Boolean
                    // True means the user opted out of further rate prompts, so the view model
                    // both records the choice and persists it. The dismiss event and finish() run
                    // in either case.
                    if (bool) {
                        viewModel.appRateNotShowAgainEvent()
                        viewModel.setNotShowAgainRate()
                    }
                    viewModel.appRateDialogDismissEvent()
                    finish()
                }
            0 ->
                with(target as AllowanceActivity) {
                    val allowanceState = value as AllowanceViewModel.AllowanceState?
                    when (allowanceState) {
                        AllowanceViewModel.AllowanceState.ALL_ALLOWANCE -> {
                            // A new fragment is built on every ALL_ALLOWANCE emission, fed with
                            // the view model's live values, a reload action and a
                            // CallbackDispatcher5 callback.
                            val fragment = AllowanceListFragment()
                            val steps = resources.getStringArray(R.array.allowance_onboarding_steps)
                            showFragment(
                                fragment.setValues(
                                    steps.toMutableList(),
                                    viewModel.loading,
                                    viewModel.childAllowances,
                                    viewModel.childAvatar,
                                    viewModel.childGender,
                                    viewModel.allowanceEmptyState,
                                    viewModel.serverCurrentTime,
                                    { viewModel.loadAllowances() },
                                    CallbackDispatcher5(this, 1)::invoke
                                ),
                                R.id.allowanceContentFrame
                            )
                        }
                        AllowanceViewModel.AllowanceState.DETAILS -> {
                            val fragment = AllowanceDetailsFragment()
                            val loading = viewModel.loading
                            // The DETAILS state requires a selected allowance, because the !!
                            // below throws NullPointerException if none is set.
                            val selectedAllowance = viewModel.selectedAllowance
                            showFragment(
                                fragment.setValues(
                                    loading,
                                    selectedAllowance!!,
                                    viewModel.childAvatar,
                                    viewModel.childGender,
                                    viewModel.transactions,
                                    viewModel.transactionEmptyState,
                                    viewModel.serverCurrentTime,
                                    ActionDispatcher2(this, 0)
                                ),
                                R.id.allowanceContentFrame
                            )
                        }
                        null -> {}
                    }
                }
            2 ->
                with(target as ChargeAndInternetEnterPhoneFragment) {
                    val operatorModel = value as OperatorModel?
                    val phoneBinding = binding
                    // The work is posted to the phone field's parent view, so it runs on the UI
                    // thread after the messages already queued there. The operator value itself is
                    // not used in this branch.
                    phoneBinding.edtPhoneNumberParent.post(DeferredViewRunnable(phoneBinding, 0))
                }
            3 ->
                with(target as ChoreDetailsFragment) {
                    val status = value as ChoreStatus?
                    when (status) {
                        // Each finished or pending status recolours and relabels the status button
                        // through setButtonStatus.
                        ChoreStatus.WAITING_FOR_CONFIRM_BY_CREATOR ->
                            setButtonStatus(R.color.chore_waiting_status_color, R.string.chore_details_waiting_status_title)
                        ChoreStatus.CANCELED_BY_CREATOR ->
                            setButtonStatus(R.color.chore_canceled_status_color, R.string.chore_details_canceled_status_title)
                        // Expired and rejected chores share one colour and title.
                        ChoreStatus.EXPIRED_BY_SYSTEM, ChoreStatus.REJECTED_BY_CREATOR ->
                            setButtonStatus(R.color.chore_expired_status_color, R.string.chore_details_expired_status_title)
                        ChoreStatus.PAYED_BY_CREATOR ->
                            setButtonStatus(R.color.chore_reward_taken_status_color, R.string.chore_details_reward_taken_status_title)
                        // Only an accepted chore swaps the status button for the send button.
                        // Statuses not listed here leave both buttons untouched.
                        ChoreStatus.ACCEPTED_BY_PERFORMER -> {
                            binding.btnChoresStatus.gone()
                            binding.btnSendChores.show()
                        }
                        else -> {}
                    }
                }
            4 ->
                with(target as ChoresListFragment) {
                    val emptyState = value as EmptyStateCause?
                    val choresListNoData = binding.choresListNoData
                    // A null empty-state cause throws at the !!. The refresh action is skipped
                    // silently when onRefreshContracts is null.
                    choresListNoData.changeState(emptyState!!, getString(R.string.chores_no_data)) { onRefreshContracts?.invoke() }
                }
            else ->
                with(target as UserMessageActivity) {
                    // Reached for every index outside 0 to 12, such as 13 or -1.
                    val error = value as ErrorEvent
                    error.showToast(this)
                }
        }
    }
}
