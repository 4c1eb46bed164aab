/*
 * A single Function1 that serves many callers: caseIndex picks how target is cast and what is done
 * with the argument p1, usually passing it on to the target's view model, binding or callback.
 * Case 0 returns text for a collection element, and every other case returns Unit. A caseIndex
 * that does not match the runtime types of target and p1 fails with a ClassCastException, so each
 * place that builds this handler must pair the index with the right screen and value.
 */
package unnamed

import feature.referralCode.ui.fragment.ReferralInviteesFragment
import ir.dalratix.app.R
import ir.dalratix.app.model.AllowanceModel
import ir.dalratix.app.model.ChoresModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.SuccessEvent
import ir.dalratix.app.view.activity.AllowanceActivity
import ir.dalratix.app.view.activity.CardActivationActivity
import ir.dalratix.app.view.activity.CardSettingActivity
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.activity.UpdatePiggyActivity
import ir.dalratix.app.view.activity.UserMessageActivity
import ir.dalratix.app.view.adapter.InternetPackageAdapter
import ir.dalratix.app.view.dialog.SimCardTypeDialog
import ir.dalratix.app.view.fragment.ChoresListFragment
import ir.dalratix.app.view.fragment.CoinTransactionListFragment
import ir.dalratix.app.view.fragment.InternetPackageListFragment
import ir.dalratix.app.view.fragment.WalletTransactionsListFragment
import kotlin.jvm.functions.Function1
import model.InternetPackageDuration
import model.SimCardType

class UiEventHandler4(private val target: Any, private val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            // AbstractCollection's element text: the collection itself is written as
            // "(this Collection)" so toString does not recurse.
            0 -> (target as AbstractCollection<*>).let { if (p1 === it) "(this Collection)" else p1.toString() }
            1 -> {
                val activity = target as AllowanceActivity
                val shouldLoad = p1 as Boolean
                // A false argument does nothing; the extras are read only when loading is
                // requested.
                if (shouldLoad) {
                    val args = activity.intent.extras
                    if (args != null) {
                        // The two keys are checked independently: with both present, the parcelled
                        // allowance is set and a fetch by id also runs; with neither present in
                        // non-null extras, nothing is loaded.
                        if (args.containsKey("allowance_details_extra")) {
                            val allowance = args.getParcelable<AllowanceModel>("allowance_details_extra")
                            if (allowance != null) {
                                activity.viewModel.setAllowance(allowance)
                            } else {
                                // A key that is present but holds null falls back to the full
                                // list, just as missing extras do.
                                activity.viewModel.showAllowanceList()
                            }
                        }

                        if (args.containsKey("allowance_source_id_extra")) {
                            val allowanceId = args.getLong("allowance_source_id_extra")
                            activity.viewModel.getAllowanceById(allowanceId)
                        }
                    } else {
                        activity.viewModel.showAllowanceList()
                    }
                }
                Unit
            }
            2 -> {
                val activity = target as CardActivationActivity
                val event = p1 as SuccessEvent
                event.showToast(activity)
                Unit
            }
            3 -> {
                val activity = target as CardSettingActivity
                val event = p1 as ErrorEvent
                event.showToast(activity)
                Unit
            }
            4 -> {
                val fragment = target as ChoresListFragment
                val chores = p1 as ChoresModel
                // With no click handler set, the chore click is dropped.
                fragment.onChoresClick?.invoke(chores)
                Unit
            }
            5 -> {
                val fragment = target as CoinTransactionListFragment
                val isLoading = p1 as Boolean?
                val loadingMore = fragment.binding.loadingMore
                UtilityHelper.changeLottieState(loadingMore, "loadingMore", isLoading, loadingMore)
                Unit
            }
            6 -> {
                val fragment = target as InternetPackageListFragment
                val duration = p1 as InternetPackageDuration?
                val adapter = fragment.binding.internetPackageList.adapter
                // Nothing happens until the list has an adapter and a duration arrives; the
                // adapter is cast to InternetPackageAdapter.
                if (adapter != null && duration != null) {
                    (adapter as InternetPackageAdapter).setPackagesDurations(duration)
                }
                Unit
            }
            7 -> {
                val activity = target as OperatorActivity
                val shouldFinish = p1 as Boolean
                // Only true closes the operator screen; false leaves it open.
                if (shouldFinish) activity.finish()
                Unit
            }
            8 -> {
                val fragment = target as ReferralInviteesFragment
                val cause = p1 as EmptyStateCause?
                val noData = fragment.binding.referralInviteesNoData
                // A null cause throws a NullPointerException here, so a value must be set before
                // it is delivered.
                noData.changeState(cause!!, R.string.referral_code_invitees_empty_list, InfoClickListener(fragment, 9))
                Unit
            }
            9 -> {
                val dialog = target as SimCardTypeDialog
                val simType = p1 as SimCardType
                // With no click handler set, the chosen SIM type is dropped.
                dialog.onSimTypeClick?.invoke(simType)
                Unit
            }
            10 -> {
                val activity = target as SupportChatActivity
                val itemCount = p1 as Int?
                // Scrolling failures are ignored on purpose
                try {
                    val layoutManager = activity.binding.chatList.layoutManager
                    if (layoutManager != null) {
                        // A null count throws inside the try and is swallowed, so nothing scrolls.
                        // For 10 items the list jumps to position 9, the last one; for 3 or fewer
                        // it calls scrollToBottom instead.
                        if (itemCount!! > 3) {
                            // The new-message count is updated only on the longer-list path,
                            // before the jump.
                            activity.updateNewMessageCount()
                            layoutManager.scrollToPosition(itemCount - 1)
                        } else {
                            activity.scrollToBottom(false)
                        }
                    }
                } catch (e: Exception) {
                }
                Unit
            }
            11 -> {
                val activity = target as UpdatePiggyActivity
                val shouldFinish = p1 as Boolean
                // Same rule as the operator screen: only true finishes the activity.
                if (shouldFinish) activity.finish()
                Unit
            }
            12 -> {
                val activity = target as UserMessageActivity
                // The argument is ignored; every invocation sends the clicked event.
                activity.viewModel.sendNotificationItemClickedEvent()
                Unit
            }
            else -> {
                val fragment = target as WalletTransactionsListFragment
                val event = p1 as SuccessEvent
                val activity = fragment.activity
                // A fragment detached from its activity has no context for the toast, so the
                // success message is dropped.
                if (activity != null) {
                    event.showToast(activity)
                }
                Unit
            }
        }
    }
}
