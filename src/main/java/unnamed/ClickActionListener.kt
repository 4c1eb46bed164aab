/*
 * Click listener whose integer type chooses one of seven actions on target, which must be of the
 * class that branch casts to. The actions are starting card activation, passing a loan contract to
 * a callback, confirming a PIN reset, clearing lottery history, opening the add screen for a child
 * piggy bank, running a callback with a press animation, and toggling a piggy option menu. Any
 * type outside 0 to 5 takes the last action, and a target of the wrong class throws
 * ClassCastException on the click.
 */
package unnamed

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.dalratix.app.R
import ir.dalratix.app.util.extension.isVisible
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.activity.LockScreenActivity
import ir.dalratix.app.view.adapter.OldLotteryAdapter
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.CardActivationIntroFragment
import ir.dalratix.app.view.fragment.LoanDetailsFragment
import ir.dalratix.app.view.fragment.LotteryHistoryListFragment
import ir.dalratix.app.view.fragment.PiggyListFragment
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment
import model.PiggyType

class ClickActionListener : View.OnClickListener {
    @JvmField
    val target: Any
    @JvmField
    val type: Int

    /**
     * target and type must be paired as onClick expects; for example type 3 needs a
     * LotteryHistoryListFragment, and type 9 needs a CylerenLotteryPiggyDetailsFragment.
     */
    constructor(target: Any, type: Int) {
        this.type = type
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        when (type) {
            // Does nothing when the fragment's onActionClick callback is null.
            0 -> (target as CardActivationIntroFragment).onActionClick?.invoke()
            1 -> {
                val fragment = target as LoanDetailsFragment
                val contract = fragment.contract
                // Both the contract and the callback must be non-null; if either is missing the
                // click is ignored.
                if (contract != null) {
                    val onLoanFqClicked = fragment.onLoanFqClicked
                    if (onLoanFqClicked != null) {
                        onLoanFqClicked.invoke(contract)
                    }
                }
            }
            2 -> {
                // The positive action forgets the PIN.
                val activity = target as LockScreenActivity
                // Title and negative action keep the dialog's defaults
                DialogManager.showConfirmationDialog(
                    activity,
                    message = activity.getString(R.string.lock_pin_code_forget_description),
                    imageRes = R.mipmap.ic_lock_pin_forget,
                    positiveButtonText = activity.getString(R.string.lock_pin_code_forget_positive_title),
                    negativeButtonText = activity.getString(R.string.lock_pin_code_forget_negative_title),
                    onPositive = { activity.viewModel.forgetPinCode() }
                )
            }
            3 -> {
                val fragment = target as LotteryHistoryListFragment
                val adapter = fragment.binding.oldLotteriesList.getAdapter()
                // The adapter is cleared only when one is attached, and the refresh callback still
                // runs afterwards whenever it is set.
                if (adapter != null) {
                    (adapter as OldLotteryAdapter).clear()
                }
                val mOnHistoryCleared = fragment.onRefreshData
                if (mOnHistoryCleared != null) {
                    mOnHistoryCleared.invoke()
                }
            }
            4 -> {
                val fragment = target as PiggyListFragment
                // The view model reports the attempt before the add-piggy screen opens for the
                // CHILD type.
                fragment.viewModel.sendChildPiggyAttemptEvent(PiggyType.SIMPLE.value)
                AddPiggyActivity.Companion.showAddPiggy(fragment.getActivity(), PiggyType.CHILD, true)
            }
            5 -> {
                // In this branch target is the callback itself, not a screen.
                val callback = target as Function0<Unit>
                // Disabling the view before the callback blocks repeat taps while the press
                // animation runs.
                v.setEnabled(false)
                callback.invoke()
                // Shrinks to 93% over 80 ms, then springs back and takes taps again.
                v.animate().scaleX(0.93f).scaleY(0.93f).setDuration(80L).setInterpolator(AccelerateDecelerateInterpolator())
                    .withEndAction {
                        v.animate().scaleX(1f).scaleY(1f).setDuration(80L).start()
                        // The view is re-enabled as soon as the spring back starts, about 80 ms
                        // after the tap, not when the spring back finishes.
                        v.setEnabled(true)
                    }
                    .start()
            }
            else -> {
                val fragment = target as CylerenLotteryPiggyDetailsFragment
                val isVisible: Boolean
                isVisible = fragment.binding.piggyOptionMenu.root.isVisible()
                // A visible menu is hidden through the fragment; a hidden one is shown and faded
                // in over 200 ms.
                if (isVisible) {
                    fragment.hidePiggyOptionMenu()
                } else {
                    try {
                        // Visibility is checked again inside the try, and any failure while
                        // showing or animating is swallowed.
                        if (!fragment.binding.piggyOptionMenu.root.isVisible()) {
                            fragment.binding.piggyOptionMenu.root.show()
                            YoYo.with(Techniques.FadeIn).duration(200L).playOn(fragment.binding.piggyOptionMenu.root)
                        }
                    } catch (exception: Exception) {
                    }
                }
            }
        }
    }
}
