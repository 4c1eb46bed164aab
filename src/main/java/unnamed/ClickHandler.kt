/*
 * Routes a view click to one of several screen actions, picked by the selector passed in at
 * construction. Each branch casts target to the type that branch expects, so the selector and
 * target must be paired correctly when the listener is built. Any selector outside 0 to 6 and 8 to
 * 11, including 7, falls through to the last branch.
 */
package unnamed

import android.view.View
import androidx.media3.ui.PlayerControlView
import androidx.media3.common.C
import androidx.media3.common.Player
import ir.dalratix.app.view.activity.BaseActivity
import ir.dalratix.app.view.activity.ChildAvatarActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.fragment.LotteryPiggyPrivilegeFragment
import org.imaginativeworld.whynotimagecarousel.ImageCarousel
import ir.dalratix.app.view.dialog.ChargeDialog
import ir.dalratix.app.view.fragment.CardActivationOtpFragment
import ir.dalratix.app.view.fragment.LoanInstallmentFragment
import ir.dalratix.app.view.fragment.LoginQrCodeInfoFragment
import ir.dalratix.app.view.fragment.LotteryPiggyMoreDetailsFragment
import ir.dalratix.app.view.fragment.PiggyDetailsFragment
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment

class ClickHandler(
    private val target: Any?,
    private val selector: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (selector) {
            0 -> {
                // The resend callback is nullable, so a tap does nothing until the fragment has
                // set it.
                val function0 = (target as CardActivationOtpFragment).onSendCodeAgain
                if (function0 != null) {
                    function0()
                    return
                }

                return
            }

            1 -> {
                val chargeDialog = target as ChargeDialog
                chargeDialog.showDialogSlideOutDown()
                return
            }

            2 -> {
                // The host activity is cast to BaseActivity, so this case relies on the fragment
                // being attached to one.
                val activity = (target as LoanInstallmentFragment).activity
                (activity as BaseActivity).showSupportDialog()
                return
            }

            3 -> {
                val fragment = (target as LoginQrCodeInfoFragment).onNextStep
                if (fragment != null) {
                    fragment.invoke()
                    return
                }

                return
            }

            4 -> {
                (target as LotteryPiggyMoreDetailsFragment).toggleOptionMenu()
                return
            }

            5 -> {
                val fragment = target as PiggyDetailsFragment
                fragment.viewModel.showConfirmBreakDialog()
                fragment.hideOptionMenu()
                return
            }

            6 -> {
                // Audio track selection back to automatic.
                val player = (target as PlayerControlView).player
                // The player is null when no player is attached to the control view. The command
                // check keeps the parameters from being changed on a player that does not allow
                // track selection changes.
                if (player != null && player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                    // Removes any audio track overrides and re-enables the audio track type,
                    // leaving the audio track to the player's default selection.
                    player.trackSelectionParameters = player.trackSelectionParameters
                        .buildUpon()
                        .clearOverridesOfType(C.TRACK_TYPE_AUDIO).setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
                        .build()
                }

                return
            }

            8 -> (target as ChildAvatarActivity).finish()
            9 -> (target as ImageCarousel).previous()
            10 -> (target as LotteryActivity).showSupportDialog()
            11 -> ((target as LotteryPiggyPrivilegeFragment).activity as BaseActivity).showSupportDialog()

            else -> {
                // Same two steps as selector 5, but on a different piggy details fragment and its
                // own menu-hiding method.
                val dialog = target as CylerenLotteryPiggyDetailsFragment
                dialog.viewModel.showConfirmBreakDialog()
                dialog.hidePiggyOptionMenu()
                return
            }
        }
    }
}
