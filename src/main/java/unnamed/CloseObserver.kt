/*
 * Runs many unrelated observer and callback bodies through one function object: each instance
 * holds a target and an integer selector, and invoke casts both the target and the incoming value
 * to the types that selector expects before acting. Most branches update a screen or its view
 * model from an emitted value and return Unit, while selectors 5 and 7 return a computed value
 * instead. Any selector outside 0 to 13 falls to the last branch, so a selector paired with the
 * wrong target fails at its first cast rather than being ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import com.github.sysator.imagepicker.ImagePickerActivity
import feature.cardToCard.ui.EnterDynamicCodeFragment
import feature.referralCode.ui.fragment.ReferralCodeFragment
import ir.dalratix.app.R
import ir.dalratix.app.model.ChoresModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.util.extension.showFragment
import ir.dalratix.app.util.extension.showKeyboard
import ir.dalratix.app.util.messageHandler.FieldErrorType
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.activity.FaqActivity
import ir.dalratix.app.view.activity.LockSettingActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.activity.UpdatePiggyActivity
import ir.dalratix.app.view.adapter.LotteryCoinPageAdapter
import ir.dalratix.app.view.fragment.AllChoresHistoryFragment
import ir.dalratix.app.view.fragment.CoinMainFragment
import ir.dalratix.app.view.fragment.FaqItemFragment
import ir.dalratix.app.view.fragment.FaqTaxonomyFragment
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.fragment.PhoneCallFragment
import ir.dalratix.app.view.fragment.PiggyAmountAndDateFragment
import ir.dalratix.app.view.fragment.PiggyTransactionsListFragment
import ir.dalratix.app.viewmodel.FaqViewModel
import java.lang.reflect.Constructor
import kotlin.NoWhenBranchMatchedException
import kotlin.time.Duration
import kotlinx.coroutines.toDelayMillis

/**
 * Shared callback that runs one of several observer bodies on [target],
 * chosen by [wrapped].
 */
class CloseObserver(
    val target: Any,
    val wrapped: Int
) : (Any?) -> Any? {
    /**
     * The value p has no check of its own; each branch relies on the selector and casts with as,
     * so a null cast to a non-null type such as Boolean, ChoresModel, Long, Throwable, Intent or
     * LotteryModel throws.
     */
    override fun invoke(p: Any?): Any? {
        return when (wrapped) {
            0 -> {
                val activity = target as AddPiggyActivity
                // Only true closes the screen; false leaves it open.
                if (p as Boolean) {
                    activity.finish()
                }
                Unit
            }
            1 -> {
                val fragment = target as AllChoresHistoryFragment
                val chores = p as ChoresModel
                // The ?. call skips the chore silently when no click handler is set on the
                // fragment.
                fragment.onClickChores?.invoke(chores)
                Unit
            }
            2 -> {
                val fragment = target as CoinMainFragment
                val list = p as List<LotteryModel>?
                if (!list.isNullOrEmpty()) {
                    // A non-empty list hides the no-data view and replaces the adapter contents; a
                    // null or empty list shows the no-data view and leaves the existing rows as
                    // they were.
                    fragment.hideLotteryNoData()
                    val adapter = fragment.binding.lotteryList.adapter
                    // With no adapter attached yet, the list is dropped even though the no-data
                    // view has already been hidden.
                    if (adapter != null) {
                        val lotteryAdapter = adapter as LotteryCoinPageAdapter
                        // Clearing before adding keeps repeated emissions from piling duplicate
                        // rows into the adapter.
                        lotteryAdapter.clear()
                        lotteryAdapter.addAll(list)
                    }
                } else {
                    fragment.showLotteryNoData()
                }
                Unit
            }
            // Forwards every emission unchanged, so the mediator mirrors whatever source this
            // observer is attached to, including null.
            3 -> {
                (target as MediatorLiveData<Any?>).value = p
                Unit
            }
            4 -> {
                val fragment = target as EnterDynamicCodeFragment
                val seconds = p as Long
                // The running countdown is cancelled first so two timers never drive the resend
                // button at once; the button is disabled and a new timer for the emitted seconds
                // is started and stored for the next cancel.
                fragment.resendTimer?.cancel()
                fragment.updateResendButton(false)
                fragment.resendTimer = EnterDynamicCodeFragment.ResendTimer(seconds, fragment).start()
                Unit
            }
            5 -> {
                val constructor = target as Constructor<*>
                val throwable = p as Throwable
                // Builds a throwable through a (String, Throwable) constructor, carrying over the
                // original message and setting the original as its cause; the new instance is
                // returned, not thrown.
                constructor.newInstance(throwable.message, throwable) as Throwable
            }
            6 -> {
                val activity = target as FaqActivity
                // Each page state sets the toolbar title and replaces the fragment in the FAQ
                // content frame; a null state reaches the else branch and throws
                // NoWhenBranchMatchedException.
                when (p as FaqViewModel.FaqPageState?) {
                    FaqViewModel.FaqPageState.CONTACT_US -> {
                        activity.binding.toolbar.toolbarTitle.text = activity.getString(R.string.faq_contact_us)
                        // The contact page gets the view model's support number and a
                        // SupportCallCallback built on this activity with selector 1.
                        activity.showFragment(
                            PhoneCallFragment()
                                .setValues(activity.viewModel.supportPhoneNumber, SupportCallCallback(activity, 1)),
                            R.id.faqContentFrame
                        )
                    }
                    FaqViewModel.FaqPageState.FAQ_ITEMS -> {
                        activity.binding.toolbar.toolbarTitle.text = activity.getString(R.string.faq_title)
                        // The item page and the taxonomy page receive the same loading and
                        // loadingMore objects from the view model.
                        activity.showFragment(
                            FaqItemFragment()
                                .setValues(
                                    activity.viewModel.loading, activity.viewModel.loadingMore,
                                    activity.viewModel.selectedCategory, activity.viewModel.newFaqs
                                ),
                            R.id.faqContentFrame
                        )
                    }
                    FaqViewModel.FaqPageState.FAQ_TAXONOMY -> {
                        activity.binding.toolbar.toolbarTitle.text = activity.getString(R.string.faq_title)
                        // Category picks from the taxonomy page are passed on through a
                        // CallbackFunction built on this activity with selector 6.
                        activity.showFragment(
                            FaqTaxonomyFragment()
                                .setValues(
                                    activity.viewModel.loading, activity.viewModel.loadingMore,
                                    activity.viewModel.newFaqCategories, { CallbackFunction(activity, 6).invoke(it) }
                                ),
                            R.id.faqContentFrame
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            // Runs the wrapped function on p and returns its Duration converted to delay
            // milliseconds rather than Unit.
            7 -> (target as (Any?) -> Duration).invoke(p).toDelayMillis()
            8 -> {
                val fragment = target as HomeFragment
                val lottery = p as LotteryModel
                // A joined lottery that has not ended opens its piggy; an ended or unjoined one
                // opens the lottery info screen. For example, isJoined true with isEnded false
                // opens the piggy, while isJoined false opens the info screen whatever isEnded is.
                if (lottery.isJoined) {
                    if (lottery.isEnded) {
                        LotteryActivity.showLotteryInfo(fragment.activity, lottery)
                    } else {
                        PiggyActivity.showPiggy(
                            fragment.activity,
                            fragment.viewModel.getLotteryPiggy(lottery.id), lottery
                        )
                    }
                } else {
                    LotteryActivity.showLotteryInfo(fragment.activity, lottery)
                }
                Unit
            }
            9 -> {
                val activity = target as ImagePickerActivity
                val intent = p as Intent
                activity.o.launch(intent)
                Unit
            }
            10 -> {
                val activity = target as LockSettingActivity
                // Only true resets the lock settings after logout; false does nothing.
                if (p as Boolean) {
                    activity.resetAfterLogout()
                }
                Unit
            }
            11 -> {
                val fragment = target as PiggyAmountAndDateFragment
                // A null or unlisted error type reaches the empty else branch and changes nothing.
                when (p as FieldErrorType?) {
                    FieldErrorType.Amount -> {
                        // The amount error appears only while the field is empty; focus moves to
                        // the field, and the keyboard opens only if the fragment is still attached
                        // to an activity.
                        if (TextUtils.isEmpty(fragment.binding.edtPiggyAmount.text)) {
                            fragment.binding.edtPiggyAmountParent.error =
                                fragment.getString(R.string.add_piggy_empty_amount_error)
                            fragment.binding.edtPiggyAmountParent.isErrorEnabled = true
                            fragment.binding.edtPiggyAmount.requestFocus()
                            val activity = fragment.activity
                            if (activity != null) {
                                activity.showKeyboard(fragment.binding.edtPiggyAmount)
                            }
                        }
                    }
                    // The date error is set without checking the date field's content or moving
                    // focus.
                    FieldErrorType.Date -> {
                        fragment.binding.edtEndingDateParent.error =
                            fragment.getString(R.string.add_piggy_empty_date_error)
                        fragment.binding.edtEndingDateParent.isErrorEnabled = true
                    }
                    else -> {}
                }
                Unit
            }
            12 -> {
                val fragment = target as PiggyTransactionsListFragment
                val cause = p as EmptyStateCause?
                val transactionPiggiesNoData = fragment.binding.transactionPiggiesNoData
                // A null cause throws at the !! before any state change. The message depends on
                // whether the view model lists piggy or wallet transactions, and the action
                // reloads transactions.
                transactionPiggiesNoData.changeState(
                    cause!!,
                    if (fragment.viewModel.isPiggyTransactions) R.string.piggy_no_transaction_error
                    else R.string.wallet_no_transaction_error,
                    { fragment.viewModel.getTransactions() }
                )
                Unit
            }
            13 -> {
                val fragment = target as ReferralCodeFragment
                val cause = p as EmptyStateCause?
                val referralCodeNoData = fragment.binding.referralCodeNoData
                // Same pattern with a general no-data message and an ActionLeftClickListener built
                // with selector 10; a null cause throws at the !!.
                referralCodeNoData.changeState(
                    cause!!, R.string.error_no_data_general,
                    ActionLeftClickListener(fragment, 10)
                )
                Unit
            }
            else -> {
                // Every selector not matched above lands here, not only 14.
                val activity = target as UpdatePiggyActivity
                // The loading dialog follows the emitted flag: true shows it, false hides it.
                if (p as Boolean) {
                    activity.showLoadingDialog()
                } else {
                    activity.hideLoadingDialog()
                }
                Unit
            }
        }
    }
}
