package unnamed

import android.view.View
import androidx.media3.common.util.Util
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.R
import ir.dalratix.app.view.activity.BaseActivity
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
                val activity = (target as LoanInstallmentFragment).activity
                (activity as BaseActivity).showSupportDialog()
                return
            }

            3 -> {
                val fragment = (target as LoginQrCodeInfoFragment).onButtonClick
                if (fragment != null) {
                    fragment.invoke()
                    return
                }

                return
            }

            4 -> {
                (target as LotteryPiggyMoreDetailsFragment).handleButtonClick()
                return
            }

            5 -> {
                val fragment = target as PiggyDetailsFragment
                fragment.viewModel.showConfirmBreakDialog()
                fragment.hidePiggyOptionMenu()
                return
            }

            6 -> {
                val view = (target as PlayerControlView.a_2).`this$0$`
                val player = view.m0
                if (player != null && player.isCommandAvailable(29)) {
                    val nonNullPlayer = Util.castNonNull(view.m0)
                    val builder = view.m0.getTrackSelectionParameters()
                        .buildUpon()
                        .clearOverridesOfType(1).setTrackTypeDisabled(1, false)
                    nonNullPlayer.setTrackSelectionParameters(builder.build())
                    view.k.b[1] = view.getResources().getString(R.string.exo_track_selection_auto)
                    view.p.dismiss()
                }

                return
            }

            else -> {
                val dialog = target as CylerenLotteryPiggyDetailsFragment
                dialog.viewModel.showConfirmBreakDialog()
                dialog.hidePiggyOptionMenu()
                return
            }
        }
    }
}
