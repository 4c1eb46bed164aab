/*
 * Routes one-argument callbacks to fixed screen handlers. The constructor stores a receiver and an
 * integer kind, and invoke casts both the receiver and the argument to the types that kind
 * expects, then runs the matching handler on the receiver's views, view model or adapters. Kinds 0
 * to 11 each expect a specific receiver class, and any other kind falls to the else branch, which
 * expects a CylerenLotteryPiggyDetailsFragment. If the kind, receiver and argument types do not
 * match, the cast fails at invocation. Kind 8 is the only branch that returns a computed value, a
 * Boolean; all other branches end at the final return of Unit.
 */
package unnamed

import android.os.Bundle
import android.text.TextUtils
import com.bumptech.glide.load.model.GlideUrl
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import feature.cardToCard.ui.CardTransferActivity
import feature.referralCode.ui.ReferralActivity
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentEnterCardTrasnferAmountBinding
import ir.dalratix.app.model.AllowanceModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.FinanceItemModel
import ir.dalratix.app.model.FinanceItemType
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.model.TransactionModel
import ir.dalratix.app.model.LotteryRewardModel
import ir.dalratix.app.util.extension.changeVisibility
import ir.dalratix.app.util.extension.fromCurrency
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.isVisible
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.activity.AllowanceActivity
import ir.dalratix.app.view.activity.CoinActivity
import ir.dalratix.app.view.activity.LoanActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.adapter.AllowanceAdapter
import ir.dalratix.app.view.adapter.LotteryRewardAdapter
import ir.dalratix.app.view.adapter.OldLotteryAdapter
import ir.dalratix.app.view.adapter.PiggyTransactionsAdapter
import ir.dalratix.app.view.dialog.ChargeDialog
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.AllowanceListFragment
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.FinanceFragment
import ir.dalratix.app.view.fragment.LotteryListFragment
import ir.dalratix.app.view.fragment.PiggyDetailsFragment
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment
import ir.dalratix.app.view.utils.PersianNumberToWord
import ir.dalratix.app.view.widget.Toaster
import java.math.BigDecimal

/**
 * The receiver is typed Any? so one class can serve every kind, but every branch casts it to a
 * non-null type, so a null target makes invoke throw for any kind.
 */
class ViewEventDispatcher(
    val target: Any?,
    val kind: Int
) :
    Function1<Any?, Any?> {
    /**
     * The meaning of p1 depends on kind: a cause, a list, an event, text, a flag, a model, a key
     * or an image URL, each cast at the top of its branch before any side effect runs.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 0: the argument selects the state shown by the piggy image's empty-state view,
            // which always uses the same error string resource.
            0 -> (target as AddPiggyActivity).let {
                run {
                    val cause = p1 as EmptyStateCause
                    // The retry action given to the empty-state view uploads the image again from
                    // the same activity.
                    it.binding.piggyImageNoData.changeState(
                        cause,
                        R.string.piggy_image_no_data_error
                    ) { _ -> it.viewModel.uploadImageToPodSpace(it) }
                }
            }
            1 -> (target as AllowanceListFragment).let {
                run {
                    val target = p1 as List<AllowanceModel>
                    // The cast only checks that p1 is a List, because element types are erased at
                    // run time, so a list of another element type fails later inside the adapter.
                    // When no adapter is set yet, the list is dropped silently. Nothing clears the
                    // adapter first here, unlike kind 7.
                    it.binding.allowanceList.adapter?.let { (it as AllowanceAdapter).addAll(target) }
                }
            }
            2 -> (target as CardTransferActivity).let {
                run {
                    // Kind 2: the message event renders itself as a toast, with the card transfer
                    // activity as context.
                    val event = p1 as MessageEvent
                    event.showToast(it)
                }
            }
            3 -> (target as ChargeDialog).let {
                run {
                    val s = p1 as String
                    // TextUtils.isEmpty is true for an empty string, and in that case the label is
                    // blanked instead of parsing, because the conversion below cannot handle empty
                    // text.
                    if (!TextUtils.isEmpty(s)) {
                        // fromCurrency and then toLong turn the typed amount into a whole number.
                        // PersianNumberToWord then spells it out with the currency name appended.
                        val number = BigDecimal(s.fromCurrency().toLong())
                        it.binding.txtAmountPersian.text =
                            PersianNumberToWord.onWork(number, it.getString(R.string.currency))
                    } else {
                        it.binding.txtAmountPersian.text = ""
                    }
                }
            }
            4 -> (target as ChildProfileFragment).let {
                run {
                    val aboutUs = p1 as String
                    // The view-model event is sent before the dialog is built, so it is recorded
                    // even if the dialog fails to appear. The fragment's activity is passed as is,
                    // and it may be null when the fragment is detached.
                    it.viewModel.sendAboutUsEvent()
                    DialogManager.showLongTextDialog(
                        it.activity,
                        it.getString(R.string.login_about_page_title),
                        aboutUs,
                        true
                    )
                }
            }
            // Kind 5 receives the view binding itself instead of a fragment or activity.
            5 -> (target as FragmentEnterCardTrasnferAmountBinding).let {
                run {
                    val isShow = p1 as Boolean
                    // The shimmer placeholder follows isShow, and the credit view takes the
                    // opposite state. For example, true shows the shimmer and hides the credit, so
                    // the two are never visible together after this call.
                    it.walletCredit.walletCreditShimmerView.changeVisibility(isShow)
                    if (isShow)
                        it.walletCredit.credit.hide()
                    else
                        it.walletCredit.credit.show()
                }
            }
            // Kind 6 handles a tap on a finance item. Every branch below follows one pattern. If
            // isFeatureDisable returns true for the item's type, the view model is told of the
            // under-age tap and a toast shows the feature's minimum age. Otherwise the feature
            // screen opens, but only while the fragment still has an activity. A type with no
            // branch here does nothing.
            6 -> (target as FinanceFragment).let { view ->
                run {
                    view.apply {
                        val financeFeatureType = (p1 as FinanceItemModel).type
                        when (financeFeatureType) {
                            FinanceItemType.Lottery -> (viewModel.isFeatureDisable(
                                FinanceItemType.Lottery
                            ).let {
                                if (it) {
                                    viewModel.underAgeFeatureClicked()
                                    // The minimum age is converted to text and placed into the
                                    // message resource. For example, a returned age of 12 fills
                                    // the placeholder with "12".
                                    Toaster.message(
                                        activity,
                                        this.getString(
                                            R.string.finance_item_under_age_message,
                                            viewModel.findMinAgeOfFeature(FinanceItemType.Lottery)
                                                .toString()
                                        )
                                    )
                                } else
                                    activity?.let {
                                        LotteryActivity.showLotteryList(it)
                                    }
                            })
                            FinanceItemType.Piggy -> (viewModel.isFeatureDisable(
                                FinanceItemType.Piggy
                            ).let {
                                if (it) {
                                    viewModel.underAgeFeatureClicked()
                                    Toaster.message(
                                        activity,
                                        this.getString(
                                            R.string.finance_item_under_age_message,
                                            viewModel.findMinAgeOfFeature(FinanceItemType.Piggy)
                                                .toString()
                                        )
                                    )
                                } else
                                    activity?.let {
                                        PiggyActivity.showPiggy(
                                            it
                                        )
                                    }
                            })
                            FinanceItemType.CardToCard -> (viewModel.isFeatureDisable(
                                FinanceItemType.CardToCard
                            ).let {
                                if (it) {
                                    viewModel.underAgeFeatureClicked()
                                    Toaster.message(
                                        activity,
                                        this.getString(
                                            R.string.finance_item_under_age_message,
                                            viewModel.findMinAgeOfFeature(FinanceItemType.CardToCard)
                                                .toString()
                                        )
                                    )
                                } else {
                                    // The else branch uses braces here, but it behaves the same as
                                    // the branches without them.
                                    activity?.let {
                                        CardTransferActivity.showEnterCardNumber(
                                            it
                                        )
                                    }
                                }
                            })
                            FinanceItemType.Loan -> (viewModel.isFeatureDisable(
                                FinanceItemType.Loan
                            ).let {
                                if (it) {
                                    viewModel.underAgeFeatureClicked()
                                    Toaster.message(
                                        activity,
                                        this.getString(
                                            R.string.finance_item_under_age_message,
                                            viewModel.findMinAgeOfFeature(FinanceItemType.Loan)
                                                .toString()
                                        )
                                    )
                                } else
                                    activity?.let {
                                        // Only the Loan, Charge and Internet branches send a
                                        // view-model event before launching. They send it inside
                                        // the activity check, so a detached fragment sends no
                                        // event.
                                        viewModel.sendLoanAllContractsEvent()
                                        LoanActivity.showAllLoanContract(
                                            it
                                        )
                                    }
                            })
                            FinanceItemType.Allowance -> (viewModel.isFeatureDisable(
                                FinanceItemType.Allowance
                            ).let {
                                if (it) {
                                    viewModel.underAgeFeatureClicked()
                                    Toaster.message(
                                        activity,
                                        this.getString(
                                            R.string.finance_item_under_age_message,
                                            viewModel.findMinAgeOfFeature(FinanceItemType.Allowance)
                                                .toString()
                                        )
                                    )
                                } else
                                    activity?.let {
                                        AllowanceActivity.showChildAllowance(
                                            it
                                        )
                                    }
                            })
                            FinanceItemType.Charge -> (viewModel.isFeatureDisable(
                                FinanceItemType.Charge
                            ).let {
                                if (it) {
                                    viewModel.underAgeFeatureClicked()
                                    Toaster.message(
                                        activity,
                                        this.getString(
                                            R.string.finance_item_under_age_message,
                                            viewModel.findMinAgeOfFeature(FinanceItemType.Charge)
                                                .toString()
                                        )
                                    )
                                } else
                                    activity?.let {
                                        // Sends the charge event before the operator screen opens,
                                        // matching the order used for Loan and Internet.
                                        viewModel.openBuyChargeProcessEvent()
                                        OperatorActivity.showBuyCharge(
                                            it
                                        )
                                    }
                            })
                            FinanceItemType.Internet -> (viewModel.isFeatureDisable(
                                FinanceItemType.Internet
                            ).let {
                                if (it) {
                                    viewModel.underAgeFeatureClicked()
                                    Toaster.message(
                                        activity,
                                        this.getString(
                                            R.string.finance_item_under_age_message,
                                            viewModel.findMinAgeOfFeature(FinanceItemType.Internet)
                                                .toString()
                                        )
                                    )
                                } else
                                    activity?.let {
                                        // Uses the same OperatorActivity as Charge but a different
                                        // entry method and a different event.
                                        viewModel.openBuyInternetProcessEvent()
                                        OperatorActivity.showBuyInternet(
                                            it
                                        )
                                    }
                            })
                            FinanceItemType.CoinClub -> (viewModel.isFeatureDisable(
                                FinanceItemType.CoinClub
                            ).let {
                                if (it) {
                                    viewModel.underAgeFeatureClicked()
                                    Toaster.message(
                                        activity,
                                        this.getString(
                                            R.string.finance_item_under_age_message,
                                            viewModel.findMinAgeOfFeature(FinanceItemType.CoinClub)
                                                .toString()
                                        )
                                    )
                                } else
                                    activity?.let {
                                        CoinActivity.showCoinMainPage(
                                            it
                                        )
                                    }
                            })
                        }
                    }
                }
            }
            // Kind 7: clearing before adding makes the adapter hold exactly the new list, so a
            // repeated delivery replaces the old entries instead of duplicating them.
            7 -> (target as LotteryListFragment).let {
                run {
                    val target = p1 as List<LotteryModel>
                    it.binding.oldLotteryList.adapter?.let {
                        (it as OldLotteryAdapter).clear()
                        it.addAll(target)
                    }
                    try {
                        // The history container is shown and faded in over 500 ms only when it is
                        // not already visible. Later updates refresh the list without animating
                        // again.
                        if (!it.binding.lotteryHistoryParent.isVisible()) {
                            it.binding.lotteryHistoryParent.show()
                            YoYo.with(Techniques.FadeIn)
                                .duration(500)
                                .playOn(it.binding.lotteryHistoryParent)
                        }
                    } catch (exception: Exception) {
                    }
                }
            }
            // Kind 8 returns true when the Bundle does not contain the key, and false when it
            // does. Because p1 is cast to a non-null String, a null key throws instead of
            // returning.
            8 -> return (target as Bundle).let {
                run {
                    val key = (p1 as String)
                    !it.containsKey(key)
                }
            }
            9 -> (target as PiggyDetailsFragment).let { fragment ->
                run {
                    // A null transaction leaves the list and empty state untouched; otherwise it
                    // is put at the top, index 0, and the list, no longer empty, is shown.
                    val transaction = p1 as TransactionModel?
                    (transaction ?: return@let).let {
                        // The adapter must be a PiggyTransactionsAdapter, because the cast inside
                        // throws for any other adapter type.
                        fragment.binding.piggyTransactionsList.adapter?.let {
                            (it as PiggyTransactionsAdapter).addToPosition(0, transaction)
                            // Runs after the insert; it is skipped when the list has no adapter.
                            fragment.showTransactionsList()
                        }
                    }
                }
            }
            // Kind 10: same toast pattern as kind 2, but with an error event and the referral
            // activity as context.
            10 -> (target as ReferralActivity).let {
                run {
                    val event = p1 as ErrorEvent
                    event.showToast(it)
                }
            }
            // Kind 11: both chat dialogs are dismissed before the image dialog opens, so the new
            // dialog does not stack on top of them.
            11 -> (target as SupportChatActivity).let { activity ->
                run {
                    val glideUrl = p1 as GlideUrl

                    if (activity.chatDialog != null) {
                        activity.chatDialog?.dismiss()
                    }

                    if (activity.chatInfoDialog != null) {
                        activity.chatInfoDialog?.dismiss()
                    }

                    // The new dialog is stored in chatInfoDialog, so the next call with another
                    // URL dismisses it first. This leaves at most one image dialog from this path
                    // open at a time.
                    activity.chatInfoDialog = DialogManager.showTouchImageViewDialog(activity, glideUrl)
                }
            }
            else -> (target as CylerenLotteryPiggyDetailsFragment).let { fragment ->
                run {
                    // Any other kind: p1 may be null, and null is treated the same as an empty
                    // list.
                    val rewards = p1 as List<LotteryRewardModel>?
                    fragment.binding.rewardList.adapter?.let {
                        // With no adapter set, neither branch runs, so the reward group keeps
                        // whatever visibility it had.
                        if (rewards.isNullOrEmpty())
                            // gone removes the group from layout rather than just making it
                            // invisible, so an empty reward list takes up no space.
                            fragment.binding.lotteryRewardGroup.gone()
                        else {
                            fragment.binding.lotteryRewardGroup.show()
                            var list = rewards
                            // The shown rewards are capped at three. For example, five rewards
                            // pass only indices 0 to 2, while two rewards pass through unchanged.
                            // At exactly three, subList(0, 3) holds the same three items.
                            if (rewards.size >= 3) {
                                list = rewards.subList(0, 3)
                            }
                            (it as LotteryRewardAdapter).addAll(list)
                        }
                    }
                }
            }
        }
        // Every branch except kind 8 reaches this line, so callers get Unit regardless of what the
        // handler did.
        return Unit
    }
}
