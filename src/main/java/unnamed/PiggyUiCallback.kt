/*
 * Turns one function value into a UI callback for many screens. The constructor fixes an owner and
 * a caseId, and each invoke call picks a branch by caseId, casts owner to the screen, sheet or
 * LiveData that branch expects, and casts the single argument to that branch's payload type.
 * Branches share no state with each other and only update views, view-model flags or navigation on
 * their owner. A mismatched owner or argument fails with ClassCastException at the cast.
 */
package unnamed

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import feature.cardToCard.ui.EnterDestinationCardNumberFragment
import feature.cardToCard.ui.model.RecentCardTransferModel
import feature.referralCode.ui.ReferralActivity
import ir.selsatec.logger.Logger
import ir.dalratix.app.R
import ir.dalratix.app.model.PiggyItemModel
import ir.dalratix.app.util.VibrationUtils
import ir.dalratix.app.util.extension.changeVisibility
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.stop
import ir.dalratix.app.util.extension.toCurrency
import ir.dalratix.app.util.messageHandler.WarningEvent
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.activity.MainActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.activity.SendButtonAnimatorListener
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.adapter.FinanceAdapter
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.dialog.LotteryPrizeBottomSheet
import ir.dalratix.app.view.fragment.CoinMainFragment
import ir.dalratix.app.view.fragment.FinanceFragment
import ir.dalratix.app.view.fragment.PiggyDetailsFragment
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment
import kotlinx.coroutines.launch

/**
 * The creator must pair owner with caseId: cases 0 to 10 each expect one owner type, and any other
 * caseId, negatives included, goes to the CylerenLotteryPiggyDetailsFragment branch.
 */
class PiggyUiCallback(val owner: Any, val caseId: Int) : (Any?) -> Any {

    /**
     * The payload type of p1 depends on caseId, for example a PiggyItemModel for 0, a Boolean for
     * 1, 4 and 6, and a Long for 7.
     */
    override fun invoke(p1: Any?): Any {
        when (caseId) {
            0 -> {
                (owner as AddPiggyActivity).run {
                    // Opens the new piggy's screen before this activity sets its result and
                    // closes.
                    PiggyActivity.showPiggy(owner, p1 as PiggyItemModel)
                    // The result code tells the caller a piggy was added before this activity
                    // closes.
                    setResult(AddPiggyActivity.PIGGY_RESULT_CODE, intent)
                    finish()
                }
            }
            1 -> (owner as CoinMainFragment).run {
                // true shows and false hides the shimmer placeholder.
                binding.coinShimmerView.changeVisibility(p1 as Boolean)
            }
            2 -> {
                (owner as EnterDestinationCardNumberFragment).onRecentCardTransferSelected?.invoke(p1 as RecentCardTransferModel)
            }
            3 -> {
                (owner as FinanceFragment).run {
                    binding.run {
                        // The list is replaced only when an adapter is already attached. With no
                        // adapter, the payload is dropped.
                        binding.financeList.adapter?.let {
                            financeList.show()
                            (it as FinanceAdapter).clear()
                            it.addAll(p1 as List<Nothing>)
                        }
                    }
                }
            }
            4 -> {
                (owner as LotteryPrizeBottomSheet).binding.loadingMore.changeVisibility(p1 as Boolean)
            }
            5 -> {
                MainActivity.run {
                    (owner as MainActivity).run {
                        VibrationUtils(this).buttonClickVibration()
                        // Reselecting a tab gives haptic feedback. The reselected position is only
                        // logged.
                        Logger.d("Sam", "onItemReselected pos = ${p1 as Int}")
                    }
                }
            }
            6 -> {
                PiggyActivity.run {
                    (owner as PiggyActivity).run {
                        // Only true acts: any open bottom sheet is dismissed before the financial
                        // level error dialog appears, so the two never stack.
                        if (p1 as Boolean) {
                            bottomSheetDialog?.dismiss()
                            DialogManager.showFinancialLevelErrorDialog(this, viewModel.chargeType)
                        }
                    }
                }
            }
            7 -> (owner as PiggyDetailsFragment).run {
                // The charged total drives three states: goal reached, partly charged, and zero or
                // less.
                val chargedAmount = p1 as Long
                viewModel.piggy?.let {
                    // Progress is charged divided by goal as a percentage. For example, 2500
                    // toward 10000 gives 2500f / 10000 * 100 = 25f, drawn as 25, and 15000 gives
                    // 150. With a null piggy the bar is left as it was.
                    val piggyChargePer = chargedAmount.toFloat() / it.piggyGoal()!! * 100
                    animateProgress(binding.piggyProgress, piggyChargePer.toInt())
                }

                if (chargedAmount > 0) {
                    binding.run {
                        // Meeting or passing the goal counts as ready to break. The comparison is
                        // done in Float.
                        if (chargedAmount.toFloat() >= piggy!!.piggyGoal()!!) {
                            chargePiggyGroup.show()
                            btnChargePiggyPurple.hide()
                            btnChargePiggy.text = getString(R.string.piggy_continue_deposit)
                            ivPiggyState.show()
                            ivPiggyState.setAnimation(R.raw.piggy_goal_reached)
                            // Resetting progress to 0f starts the newly set animation from its
                            // first frame.
                            ivPiggyState.progress = 0f
                            chargePiggyTitle.show()
                            chargePiggyTitle.text = getString(R.string.piggy_is_ready_to_break)
                            // Nothing is left to save, so the remaining-amount text is cleared.
                            piggyAmountLeft.text = ""

                            // The goal animation runs in the lifecycle scope, so it is cancelled
                            // with that lifecycle.
                            lifecycleScope.launch {
                                playPiggyGoalAnimation(binding)
                            }
                        } else {

                            // Stops a goal-reached animation left over from an earlier call in
                            // which the goal was met.
                            binding.piggyReachedGoalAnim.stop()
                            chargePiggyGroup.hide()
                            btnChargePiggy.text = getString(R.string.piggy_deposit_not_forgot)
                            btnChargePiggyPurple.show()
                            viewModel.piggy?.run {
                                timestamp?.let {
                                    // A timestamp before now means the deadline passed short of
                                    // the goal, so the missed-goal image, title and job run. With
                                    // a null timestamp, neither state view is touched.
                                    if (it < System.currentTimeMillis()) {
                                        ivPiggyState.show()
                                        ivPiggyState.setAnimation(R.raw.piggy_goal_not_reached)
                                        ivPiggyState.progress = 0f
                                        chargePiggyTitle.show()
                                        chargePiggyTitle.text =
                                            getString(R.string.piggy_reached_goal_time_title)
                                        lifecycleScope.launch {
                                            PiggyGoalMissedJob(binding)
                                        }
                                    } else {
                                        ivPiggyState.gone()
                                        chargePiggyTitle.gone()
                                        chargePiggyTitle.text = ""
                                    }
                                }
                            }
                            // The remaining amount is goal minus charged, for example 10000 - 2500
                            // = 7500, formatted by toCurrency.
                            piggyAmountLeft.text =
                                    getString(R.string.piggy_amount_left, (piggy!!.piggyGoal()!! - chargedAmount).toCurrency())
                        }

                        piggyAmountCharged.text =
                                getString(R.string.piggy_charged_amount_title,
                                    chargedAmount.toCurrency()
                                )
                        piggyAmountLeft.show()
                        piggyAmountCharged.show()
                    }
                } else {
                    binding.run {
                        piggyReachedGoalAnim.stop()
                        // In the empty state the bar drops to 0 and the charged text says nothing
                        // is saved yet.
                        piggyAmountCharged.text = getString(R.string.piggy_charge_empty)
                        chargePiggyGroup.gone()
                        chargePiggyTitle.show()
                        // Here a null goal passes through the safe calls, unlike the non-empty
                        // branch.
                        piggyAmountLeft.text =
                                getString(R.string.piggy_amount_left, piggy?.piggyGoal()?.toCurrency())
                        piggyAmountLeft.show()
                        piggyProgress.progress = 0

                        viewModel.piggy?.run {
                            timestamp?.let {
                                // This is the same deadline test, but a future deadline invites
                                // filling the piggy by its title instead of hiding the title.
                                if (it < System.currentTimeMillis()) {
                                    ivPiggyState.show()
                                    ivPiggyState.setAnimation(R.raw.piggy_goal_not_reached)
                                    ivPiggyState.progress = 0f
                                    chargePiggyTitle.text =
                                        getString(R.string.piggy_reached_goal_time_title)
                                    lifecycleScope.launch {
                                        PiggyGoalMissedJob(binding)
                                    }
                                } else {
                                    ivPiggyState.gone()
                                    chargePiggyTitle.text =
                                            getString(
                                                R.string.piggy_ready_for_fill_piggy,
                                                piggy!!.title
                                            )
                                }
                            }
                        }
                    }
                }


                // Runs on every call after whichever state was drawn.
                lifecycleScope.launch {
                    PiggyAnimationSequence(this@run)
                }
            }
            8 -> {
                ReferralActivity.run {
                    (p1 as WarningEvent).showToast(owner as ReferralActivity)
                }
            }
            9 -> {
                SupportChatActivity.run {
                    (owner as SupportChatActivity).run {

                        // TextUtils.isEmpty treats null and "" alike, so clearing the input greys
                        // out the send icon.
                        if (TextUtils.isEmpty(p1 as String?)) {
                            sendButtonActive = false
                            binding.btnChatAction.setImageResource(R.drawable.ic_chat_send_deactive)
                        } else if (!sendButtonActive) {
                            sendButtonActive = true
                            YoYo.with(Techniques.BounceIn)
                                .duration(300)
                                .withListener(SendButtonAnimatorListener(this))
                                .playOn(binding.btnChatAction)
                        }

                    }
                }
            }
            10 -> {
                (owner as MediatorLiveData<Any?>).run {
                    // Forwards the payload unchanged into the mediator. Setting value this way
                    // must happen on the main thread.
                    value = p1
                }
            }
            else -> {
                (owner as CylerenLotteryPiggyDetailsFragment).run {

                    val point = p1 as Int
                    // With an active lottery, a positive score hides the state title, while zero
                    // or less sends the no-score event and leaves the title as it is.
                    viewModel.activeLottery?.let {
                        if (point > 0)
                            binding.lotteryStateTitle.gone()
                        else
                            viewModel.sendLotteryPiggyNoScoreEvent()

                        binding.run {
                            tvPoint.text = point.toString()

                            tvEndedLotteryPoint.text = getString(
                                R.string.lottery_piggy_ended_point,
                                point.toString()
                            )
                        }
                    } ?: run {
                        binding.run {

                            // With no active lottery, both score views show 0 whatever point
                            // holds.
                            tvPoint.text = "0"

                            tvEndedLotteryPoint.text = getString(
                                R.string.lottery_piggy_ended_point,
                                "0"
                            )
                        }
                    }
                }
            }
        }

        // Every case returns Unit, so callers get no result from this function.
        return Unit
    }
}
