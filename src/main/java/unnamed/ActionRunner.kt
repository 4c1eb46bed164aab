/*
 * Runs one of several screen actions picked by an integer fixed at construction, so one Function0
 * class can serve many call sites. The caller supplies the target and kind together, and invoke
 * then calls into that target's view model, starts an activity, or launches a gallery picker.
 * Kinds 0 to 5 and 7 do work for their side effects. Every other kind builds a
 * ChildWalletTransactionPagingSource from a WalletDataSource's walletApi.
 */
package unnamed

import android.content.Intent

import ir.dalratix.app.model.AvatarType
import ir.dalratix.app.util.extension.justChooseFromGalleryIntent
import ir.dalratix.app.view.activity.ChildAvatarActivity
import ir.dalratix.app.view.activity.ChoresHistoryActivity
import ir.dalratix.app.view.activity.LoanActivity
import ir.dalratix.app.view.activity.LoginActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.activity.CyleRenIntroActivity

import source.WalletDataSource
import source.paging.ChildWalletTransactionPagingSource

// Shared action implementation; [kind] selects which action runs.
class ActionRunner(val target: Any?, val kind: Int) : Function0<Any?> {

    /**
     * Every branch casts target to the type its kind expects; a mismatched target throws a cast
     * exception. Action kinds return Unit, the default returns a value.
     */
    override fun invoke(): Any? {
        // Dispatch is by exact kind value. No branch handles 6, so kind 6 goes to the else branch
        // along with any negative or unlisted value.
        when (kind) {
            0 -> {
                (target as ChildAvatarActivity).viewModel.getAvatars(AvatarType.Girl)
                return Unit
            }
            1 -> {
                (target as ChoresHistoryActivity).viewModel.getAllMyCurrentChores()
                return Unit
            }
            2 -> {
                (target as LoanActivity).viewModel.backToTheLastState()
                return Unit
            }
            3 -> {
                val loginActivity = target as LoginActivity
                loginActivity.viewModel.sendLoginDoNotHaveCylerenCardEvent()
                // The analytics event is sent before the intro screen is started, so it has
                // already gone out even if startActivity throws.
                loginActivity.startActivity(Intent(loginActivity, CyleRenIntroActivity::class.java))
                return Unit
            }
            4 -> {
                val lotteryActivity = target as LotteryActivity
                lotteryActivity.viewModel.onReloadLotteryPrize()
                return Unit
            }
            5 -> {
                (target as OperatorActivity).viewModel.openInternetPackages()
                return Unit
            }
            7 -> {
                val supportChatActivity = target as SupportChatActivity
                // The gallery intent goes through the activity's own activityLauncher, so the
                // chosen image is delivered to the callback that launcher was registered with, not
                // back to this runner.
                supportChatActivity.activityLauncher.launch(supportChatActivity.justChooseFromGalleryIntent())
                return Unit
            }
            else -> {
                val walletDataSource = target as WalletDataSource
                // Each invoke builds a new paging source over the same walletApi, so repeated
                // calls return separate instances.
                return ChildWalletTransactionPagingSource(walletDataSource.walletApi)
            }
        }
    }
}
