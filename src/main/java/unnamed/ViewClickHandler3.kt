/*
 * Dispatches a click to one of eight screen actions, chosen by kind, and casts target to the type
 * each branch expects. The clicked view is never read. Most branches forward to a view model or to
 * a nullable fragment callback. Kind 2 resumes a video player, and kind 4 either toggles an option
 * menu or shows it with a fade-in.
 */
package unnamed

import android.view.View
import androidx.media3.common.Player
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.dalratix.app.util.extension.isVisible
import ir.dalratix.app.util.extension.openUrlInBrowser
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.activity.LockScreenActivity
import ir.dalratix.app.view.fragment.CoinTransactionListFragment
import ir.dalratix.app.view.fragment.LoginQrCodeInfoFragment
import ir.dalratix.app.view.fragment.LotteryInfoFragment
import ir.dalratix.app.view.fragment.LotteryPiggyMoreDetailsFragment
import ir.dalratix.app.view.fragment.PhoneCallFragment
import ir.dalratix.app.view.fragment.PiggyDetailsFragment
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment

// Click listener shared by several screens; kind selects the action run on target. Media3's private
// PlayerControlView listener (kind 7) also shared this class; it has no public counterpart and no
// caller of ours, and is not kept.
class ViewClickHandler3(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Kinds 0 to 6 map to fixed target types, and any other value, negatives included, reaches
        // the CylerenLotteryPiggyDetailsFragment branch, so a target that does not match its kind
        // throws ClassCastException.
        when (kind) {
            0 -> {
                val coinTransactionListFragment = target as CoinTransactionListFragment
                // Each click requests the transactions again, and nothing here filters repeated
                // taps.
                coinTransactionListFragment.viewModel.getCoinTransactions()
                return
            }
            1 -> {
                (target as LockScreenActivity).showSupportDialog()
                return
            }
            2 -> {
                // A null player makes the click do nothing.
                val player = (target as LoginQrCodeInfoFragment).player
                if (player != null) {
                    // Restart from the beginning once playback has ended
                    if (player.playbackState == Player.STATE_ENDED) {
                        player.seekTo(0L)
                    }
                    player.play()
                }
                return
            }
            3 -> {
                (target as LotteryInfoFragment).onAllPrizeClick?.invoke()
                return
            }
            4 -> {
                val fragment = target as LotteryPiggyMoreDetailsFragment
                // A visible menu is handed to toggleOptionMenu. A hidden one is shown and faded in
                // over 200 ms.
                if (fragment.binding.piggyOptionMenu.root.isVisible()) {
                    fragment.toggleOptionMenu()
                } else {
                    // Any exception from showing or animating the menu is caught and dropped, so
                    // it does not leave onClick, and the menu keeps whatever state it had reached.
                    try {
                        if (!fragment.binding.piggyOptionMenu.root.isVisible()) {
                            fragment.binding.piggyOptionMenu.root.show()
                            YoYo.with(Techniques.FadeIn).duration(200L)
                                .playOn(fragment.binding.piggyOptionMenu.root)
                        }
                    } catch (e: Exception) {
                    }
                }
                return
            }
            5 -> {
                (target as PhoneCallFragment).onSupportClick?.invoke()
                return
            }
            6 -> {
                val vmP2 = (target as PiggyDetailsFragment).viewModel
                vmP2.showAddToPiggyDialog()
                return
            }
            else -> {
                // Any kind above 6 ends up here. The winners event is sent even if the fragment is
                // detached and no browser can be opened.
                val cylerenLotteryPiggyDetailsFragment = target as CylerenLotteryPiggyDetailsFragment
                val vmP3 = cylerenLotteryPiggyDetailsFragment.viewModel
                // The event is sent before the activity check, so it goes out on every click of
                // this kind.
                vmP3.sendLotteryWinnersEvent()
                val activity = cylerenLotteryPiggyDetailsFragment.activity
                if (activity != null) {
                    activity.openUrlInBrowser("https://app.example/lottery-winners")
                    return
                }
                return
            }
        }
    }
}
