package unnamed

import android.view.View

import com.github.appintro.AppIntroBase

import ir.dalratix.app.util.extension.isVisible
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.activity.StoryActivity
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.dialog.CopyCardBottomSheet
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.CoinMainFragment
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.fragment.LoanContractExpiredFragment
import ir.dalratix.app.view.fragment.PiggyDetailsFragment
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment

// Shared click listener; [kind] selects which screen action handles the click.
class ClickDispatcher(val target: Any?, val kind: Int) : View.OnClickListener {

    /**
     * Target must be the type that kind expects, or the click throws a cast exception.
     */
    override fun onClick(view: View?) {
        val obj = target
        when (kind) {
            0 -> {
                val addPiggyActivity = obj as AddPiggyActivity
                addPiggyActivity.viewModel.getPiggyAvatarsFromServer()
            }
            1 -> AppIntroBase.k(obj as AppIntroBase, view)
            2 -> (obj as ChildProfileFragment).showImagePicker()
            3 -> (obj as CoinMainFragment).callback?.invoke()
            4 -> {
                val sheet = obj as CopyCardBottomSheet
                val str = sheet.cardNumber
                // Without a card number there is nothing to copy and the sheet stays open.
                if (str != null) {
                    sheet.onCopy?.invoke(str)
                    sheet.showDialogSlideOutDown()
                }
            }
            5 -> LotteryActivity.showLotteryList((obj as HomeFragment).activity)
            6 -> (obj as LoanContractExpiredFragment).onExpired?.invoke()
            7 -> {
                val fragment = obj as PiggyDetailsFragment
                // A click toggles the option menu: a visible menu is hidden, a hidden one is
                // shown.
                if (fragment.binding.piggyOptionMenu.root.isVisible()) {
                    fragment.hideOptionMenu()
                } else {
                    try {
                        // Any exception while showing the menu is swallowed, so the click does
                        // nothing.
                        if (!fragment.binding.piggyOptionMenu.root.isVisible()) {
                            fragment.binding.piggyOptionMenu.root.show()
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            8 -> (obj as StoryActivity).finish()
            9 -> (obj as SupportChatActivity).scrollToBottom(false)
            else -> {
                // A null spotlight makes the click a no-op.
                val spotlight = (obj as CylerenLotteryPiggyDetailsFragment).spotlight
                if (spotlight != null) {
                    spotlight.finish()
                }
            }
        }
    }
}
