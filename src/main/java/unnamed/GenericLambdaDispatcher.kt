/*
 * Lets one Function1 class stand in for many different callbacks: [kind] picks a branch, and that
 * branch casts [target] and the argument to the types it expects. Kinds 1 to 10 have their own
 * branches, and any other kind falls through to the transactions-list branch. Most branches update
 * the captured screen's views or dialogs. Others finish an activity with a result, complete a
 * future, or start a view-model request.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import ir.dalratix.app.R
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.util.ChargeType
import ir.dalratix.app.util.extension.changeState
import ir.dalratix.app.util.extension.changeVisibility
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.toCurrency
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.view.activity.ChildAvatarActivity
import ir.dalratix.app.view.activity.LockSettingActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.CoinMainFragment
import ir.dalratix.app.view.fragment.LotteryPiggyDetailsFragment
import ir.dalratix.app.view.fragment.OperatorInvoicePreviewFragment
import ir.dalratix.app.view.fragment.PiggyTransactionsListFragment
import feature.cardToCard.ui.CardTransferActivity
import java.util.concurrent.CompletableFuture

/**
 * Single-argument callback whose behaviour is selected by [kind];
 * [target] is the captured object (activity, fragment or future). Room's private column-resolver
 * lambda also shared this class; it has no public counterpart and no caller of ours, and is not
 * kept.
 */
class GenericLambdaDispatcher(val target: Any?, val kind: Int): Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // The kind is fixed at construction. A target or argument of the wrong type throws
        // ClassCastException at the cast, before the branch has any effect.
        when(kind) {
            1 -> {
                val t = target as CardTransferActivity
                val a0 = p1 as ErrorEvent
                val b = CardTransferActivity.Companion
                a0.showToast(t)
            }

            2 -> {
                val t = target as ChildAvatarActivity
                val a0 = p1 as Boolean
                val b = ChildAvatarActivity.Companion
                // Only true closes the activity, reporting RESULT_OK with an empty Intent. False
                // leaves it open.
                if(a0) {
                    t.setResult(Activity.RESULT_OK, Intent())
                    t.finish()
                }
            }

            3 -> {
                val t = target as CoinMainFragment
                val a0 = p1 as EmptyStateCause
                // The retry lambda passed to changeState calls onRefreshData only if it is set.
                // The scroll view is shown only when the cause is None and hidden for every other
                // cause.
                t.binding.coinNoData.changeState(a0, "") { t.onRefreshData?.invoke() }
                if(a0 == EmptyStateCause.None) {
                    t.binding.coinParentScrollView.show()
                } else {
                    t.binding.coinParentScrollView.hide()
                }
            }

            4 -> {
                val t = target as CompletableFuture<Unit>
                // Turns a nullable-error callback into a future. Null means success and completes
                // it with Unit, while a throwable completes it exceptionally. Once the future is
                // done, later completion calls do not change it.
                val a0 = p1 as Throwable?
                if(a0 == null) t.complete(Unit)
                else t.completeExceptionally(a0)
            }

            5 -> {
                val t = target as LockSettingActivity
                val a0 = p1 as Boolean
                val b = LockSettingActivity.Companion
                // The flag maps directly onto the loading dialog: true shows it and false hides
                // it.
                if (a0) t.showLoadingDialog()
                else t.hideLoadingDialog()
            }

            6 -> {
                val t = target as LotteryActivity
                val a0 = p1 as LotteryModel
                val b = LotteryActivity.Companion
                // Every emitted lottery triggers a reload of the first page of prizes.
                t.viewModel.getPrizeFirstPage()
            }

            7 -> {
                val t = target as LotteryPiggyDetailsFragment
                val a0 = p1 as Int?
                if(a0 !== null) {
                    // A null count is shown as "0". Any other value, including zero, is formatted
                    // with toCurrency.
                    t.binding.toolbar.tvTotalCoinCount.text = a0.toCurrency()
                } else {
                    t.binding.toolbar.tvTotalCoinCount.text = "0"
                }
            }

            8 -> {
                val t = target as OperatorActivity
                val a0 = p1 as String
                val b = OperatorActivity.Companion
                // The received phone string goes to validation and operator detection with the
                // flag set to true.
                t.viewModel.validationAndDetectionPhoneNumber(a0, true)
            }

            9 -> {
                val t = target as OperatorInvoicePreviewFragment
                val a0 = p1 as Boolean
                // While loading, the shimmer is visible and the wallet credit is hidden. When
                // loading ends, the wallet credit is shown again.
                t.binding.walletCreditShimmerView.changeVisibility(a0)
                if(a0) {
                    t.binding.walletCredit.hide()
                } else {
                    t.binding.walletCredit.show()
                }
            }

            10 -> {
                val t = target as PiggyActivity
                val a0 = p1 as Boolean
                val b = PiggyActivity.Companion
                // Only true opens the charge dialog, and false does nothing here.
                if(a0) {
                    val chargeType = t.viewModel.chargeType
                    val isLottery = t.viewModel.isLottery

                    // Any existing charge dialog is dismissed before the reference is replaced.
                    // Otherwise the old dialog would stay on screen without a reference.
                    t.chargeDialog?.dismiss()
                    // The title and piggy name depend on isLottery, and a null chargeType falls
                    // back to ChargeType.Piggy. Crediting, validation-code and dismiss events are
                    // routed to other dispatcher objects that hold this activity.
                    t.chargeDialog = DialogManager.showChargeDialog(
                        context = t,
                        title = t.getString(if (isLottery) R.string.piggy_lottery_deposit_title else R.string.piggy_deposit_title),
                        piggySaved = t.viewModel.piggySaved(),
                        piggyName = if (isLottery) t.getString(R.string.charge_lottery_piggy_name) else t.viewModel.piggyName(),
                        piggyHash = t.viewModel.piggyAvatar(),
                        walletCredit = t.viewModel.walletCredit(),
                        myAvatar = t.viewModel.userAvatar,
                        myGender = t.viewModel.userGender,
                        otherUserName = t.viewModel.piggyName(),
                        chargeType = chargeType ?: ChargeType.Piggy,
                        otherUserAvatar = t.viewModel.piggyAvatar(),
                        otherUserGender = null,
                        otherUserType = null,
                        lottery = t.viewModel.activeLottery,
                        onCredit = unnamed.PiggyDepositHandler(t),
                        onValidationCode = CaseDispatcher(t, 9),
                        fieldError = null,
                        onDismiss = { ActionLambda(t, 6)() }
                    )
                }
            }

            else -> {
                // Fallback for every kind outside 1 to 10. It passes the boolean to the load-more
                // indicator's changeState.
                val t = target as PiggyTransactionsListFragment
                val a0 = p1 as Boolean
                t.binding.loadingMore.changeState(a0)
            }
        }
    }
}
