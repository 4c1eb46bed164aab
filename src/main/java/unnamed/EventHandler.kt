/*
 * Routes UI and query callbacks through one Function1, where `type` picks the branch and fixes
 * which class `target` must be and which payload `p1` must carry. A mismatched pairing fails with
 * a ClassCastException at the cast. The branches show toasts, switch empty states, start or stop
 * loading indicators, open a confirmation dialog, restart the app and bind Room query arguments.
 * Any `type` outside 0 to 13 falls through to the support chat loading branch.
 */
package unnamed

import android.content.Intent
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.SQLiteStatement
import com.github.sysator.imagepicker.ImagePickerActivity
import feature.cardToCard.ui.CardTransferActivity
import feature.developerSetting.ui.DeveloperSettingsActivity
import ir.dalratix.app.R
import ir.dalratix.app.model.AvatarType
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.RecentPhoneNumber
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.start
import ir.dalratix.app.util.extension.stop
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.util.messageHandler.SuccessEvent
import ir.dalratix.app.util.messageHandler.WarningEvent
import ir.dalratix.app.view.activity.ChildAvatarActivity
import ir.dalratix.app.view.activity.FaqActivity
import ir.dalratix.app.view.activity.LockSettingActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.CoinMainFragment
import ir.dalratix.app.view.fragment.LotteryPiggyDetailsFragment
import ir.dalratix.app.view.fragment.PiggyHistoryListFragment
import ir.dalratix.app.view.fragment.PiggyTransactionsListFragment

/**
 * `target` and `type` are fixed at construction, so each instance always runs the same branch on
 * every call.
 */
public class EventHandler(val target : Any, val type : Int) : Function1<Any?, Unit> {
  public override fun invoke(p1: Any?) {
    when(type) {
      0 -> {
        val activity = target as CardTransferActivity
        (p1 as SuccessEvent).showToast(activity)
      }
      1 -> {
        val activity = target as ChildAvatarActivity
        val cause = p1 as EmptyStateCause
        // The retry action reloads both boy and girl avatars, because the empty state covers the
        // whole screen.
        activity.binding.childAvatarNoData.changeState(cause, R.string.child_avatar_no_data) { activity.viewModel.getAvatars(AvatarType.Boy); activity.viewModel.getAvatars(AvatarType.Girl) }
        // Main content is visible only when nothing is wrong; any other cause hides it behind the
        // empty state.
        if (cause == EmptyStateCause.None) {
          activity.binding.main.show()
        } else {
          activity.binding.main.gone()
        }
      }
      2 -> {
        val fragment = target as CoinMainFragment
        // Only `Data` (nothing to list) shows the lottery no-data view. Every other cause,
        // including `None`, hides it, which is the opposite test from type 1.
        if (p1 as EmptyStateCause == EmptyStateCause.Data) {
          fragment.showLotteryNoData()
        } else {
          fragment.hideLotteryNoData()
        }
      }
      3 -> {
        val activity = target as DeveloperSettingsActivity
        // The Boolean value itself is unused; receiving any event triggers the restart.
        p1 as Boolean
        // Relaunch the app's launcher activity in a fresh task, then end the process
        val launchIntent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
        val intent = Intent.makeRestartActivityTask(launchIntent?.component)
        // Assigning replaces the flags that makeRestartActivityTask set rather than adding to
        // them.
        intent.flags = 268468224
        intent.setPackage(activity.packageName)
        activity.startActivity(intent)
        // startActivity has to be called before this line, since nothing after exit runs.
        Runtime.getRuntime().exit(0)
      }
      4 -> {
        val activity = target as FaqActivity
        (p1 as MessageEvent).showToast(activity)
      }
      5 -> {
        val activity = target as ImagePickerActivity
        // The Intent payload goes straight to the activity's `p` launcher.
        activity.p.launch(p1 as Intent)
      }
      6 -> {
        val activity = target as LockSettingActivity
        (p1 as WarningEvent).showToast(activity)
      }
      7 -> {
        val activity = target as LotteryActivity
        (p1 as MessageEvent).showToast(activity)
      }
      8 -> {
        val fragment = target as LotteryPiggyDetailsFragment
        val points = p1 as Int
        // Without an active lottery, the view shows "0" whatever the points are, and no event is
        // sent.
        if (fragment.viewModel.activeLottery != null) {
          // Zero or negative points send the no-score event but are still displayed as they are,
          // so -3 shows "-3".
          if (points <= 0) {
            fragment.viewModel.sendLotteryPiggyNoScoreEvent()
          }
          fragment.binding.tvPoint.text = points.toString()
        } else {
          fragment.binding.tvPoint.text = "0"
        }
      }
      9 -> {
        val activity = target as OperatorActivity
        val number = p1 as RecentPhoneNumber
        // The number is stored on the view model before validation runs, and the true flag is
        // passed on to validation unchanged.
        activity.viewModel.phoneNumber = number.phoneNumber
        activity.viewModel.setOperator(number.operatorModel)
        activity.viewModel.validationAndDetectionPhoneNumber(number.phoneNumber, true)
      }
      10 -> {
        val activity = target as PiggyActivity
        // A false payload does nothing, so no dialog opens.
        if (p1 as Boolean) {
          val icon: Int
          val title: String
          val description: String
          val negativeButtonTitle: String
          val positiveButtonTitle: String
          // The lottery check comes first, so a lottery piggy that also reached its goal gets the
          // lottery texts; a null piggy fails both checks and gets the not-reached texts.
          if (activity.viewModel.piggy?.isLottery == true) {
            title = activity.getString(R.string.lottery_piggy_break_reached_goal_title)
            description = activity.getString(R.string.lottery_piggy_break_reached_goal_description)
            negativeButtonTitle = activity.getString(R.string.lottery_piggy_break_negative_button_title)
            positiveButtonTitle = activity.getString(R.string.lottery_piggy_break_positive_button_title)
            icon = R.mipmap.ic_break_lottery_piggy_dialog
          } else if (activity.viewModel.piggy?.reachedGoal == true) {
            icon = R.drawable.ic_break_reached_piggy_dialog
            title = activity.getString(R.string.piggy_break_child_reached_goal_title)
            description = activity.getString(R.string.piggy_break_child_reached_goal_description)
            negativeButtonTitle = activity.getString(R.string.piggy_break_child_negative_button_title)
            positiveButtonTitle = activity.getString(R.string.piggy_break_child_positive_button_title)
          } else {
            icon = R.mipmap.ic_break_lottery_piggy_dialog
            title = activity.getString(R.string.piggy_break_child_not_reached_title, activity.viewModel.piggyName())
            description = activity.getString(R.string.piggy_break_child_not_reached_description)
            negativeButtonTitle = activity.getString(R.string.piggy_break_child_negative_button_title)
            positiveButtonTitle = activity.getString(R.string.piggy_break_child_positive_button_title)
          }
          DialogManager.showConfirmationDialog(
            activity, title, description, icon, negativeButtonText = negativeButtonTitle, positiveButtonText = positiveButtonTitle,
            onNegative = {},
            onPositive = { activity.viewModel.breakPiggy() }
          )
        }
      }
      11 -> {
        val fragment = target as PiggyHistoryListFragment
        // Starting a load hides the no-data view first; stopping it leaves that view hidden for
        // later code to show again.
        if (p1 as Boolean) {
          fragment.binding.piggyHistoryNoData.gone()
          fragment.binding.piggyLoading.start()
        } else {
          fragment.binding.piggyLoading.stop()
        }
      }
      12 -> {
        val fragment = target as PiggyTransactionsListFragment
        val loading = p1 as Boolean
        if (loading) fragment.binding.transactionPiggyLoading.start() else fragment.binding.transactionPiggyLoading.stop()
      }
      13 -> {
        val query = target as RoomSQLiteQuery
        // Copies the query's bound arguments onto the statement payload.
        query.bindTo(p1 as SQLiteStatement)
      }
      else -> {
        // Reached by any type not matched above, not only 14.
        val activity = target as SupportChatActivity
        val loading = p1 as Boolean
        if (loading) activity.binding.chatsLoading.start() else activity.binding.chatsLoading.stop()
      }
    }
  }
}
