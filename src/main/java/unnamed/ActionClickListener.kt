/*
 * Routes a view click to one of several screen-specific actions through a single
 * View.OnClickListener class. The constructor fixes both the object to act on and an integer that
 * selects the action, and onClick casts that object to the type the selected action expects.
 * Several actions do nothing when a needed value is null or a player command is unavailable.
 */
package unnamed

import android.view.View
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.ui.PlayerControlView
import feature.developerSetting.ui.DeveloperSettingsActivity
import ir.dalratix.app.R
import ir.dalratix.app.view.activity.BaseActivity
import ir.dalratix.app.view.activity.FaqActivity
import ir.dalratix.app.view.activity.LockSettingActivity
import ir.dalratix.app.view.activity.TransactionsActivity
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.dialog.SupportDialog
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.LoanAllContractFragment
import ir.dalratix.app.view.fragment.OnePhoneLoginFragment
import ir.dalratix.app.view.fragment.PiggyDetailsFragment
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment

// Shared click listener; [kind] selects which action runs on [target].
class ActionClickListener(val target: Any?, val kind: Int) : View.OnClickListener {
  /**
   * Kinds 0 to 7 each expect a specific target type, and any other kind falls through to the
   * CylerenLotteryPiggyDetailsFragment branch; a target of the wrong type for its kind throws
   * ClassCastException here.
   */
  override fun onClick(view: View) {
    when (kind) {
      0 -> (target as ChildProfileFragment).viewModel.getFamilyMembers()
      1 -> (target as DeveloperSettingsActivity).viewModel.saveRefreshToken()
      // The fragment's host activity is cast to BaseActivity, so this fails if the fragment is
      // detached (null activity) or hosted by another activity type.
      2 -> ((target as LoanAllContractFragment).activity as BaseActivity).showSupportDialog()
      3 -> (target as LockSettingActivity).viewModel.backToTheLastState()
      // onNextPage is nullable, so a click with no handler assigned does nothing.
      4 -> (target as OnePhoneLoginFragment).onNextPage?.invoke()
      5 -> {
        val fragment = target as PiggyDetailsFragment
        val piggy = fragment.viewModel.piggy
        // Without a loaded piggy the click is ignored rather than opening an empty transactions
        // screen.
        if (piggy != null) {
          TransactionsActivity.showPiggyTransactions(fragment.activity, piggy)
        }
      }
      6 -> {
        // Text tracks back to automatic selection.
        val player = (target as PlayerControlView).player
        // Writing trackSelectionParameters is guarded by the command check so players that do not
        // allow track selection changes are left untouched.
        if (player != null && player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
          // Inverting SELECTION_FLAG_FORCED makes every text selection flag except forced ignored.
          player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
              .clearOverridesOfType(C.TRACK_TYPE_TEXT).setIgnoredTextSelectionFlags(C.SELECTION_FLAG_FORCED.inv()).build()
        }
      }
      7 -> {
        val dialog = target as SupportDialog
        // The clicked view is disabled before either outcome, which blocks repeated taps while the
        // call page or information dialog opens.
        view.isEnabled = false
        if (dialog.viewModel.isSupportAvailable()) {
          FaqActivity.showPhoneCallPage(dialog.activity, dialog.viewModel.phoneNumber())
          dialog.showDialogSlideOutDown()
        } else {
          val supportTimeDetail = dialog.viewModel.supportTimeDetail
          if (supportTimeDetail != null) {
            // With a known firstname the message is the personalised title, a newline, then the
            // time-window description; with no firstname only the not-logged-in description is
            // used. Both fill in startTime and endTime, and a null supportTimeDetail shows no
            // dialog at all.
            val message = supportTimeDetail.firstname?.let { firstname ->
              dialog.getString(R.string.dialog_support_not_available_title, firstname) + "\n" +
                  dialog.getString(
                      R.string.dialog_support_not_available_description,
                      supportTimeDetail.startTime,
                      supportTimeDetail.endTime,
                  )
            } ?: dialog.getString(
                R.string.dialog_support_not_available_description_notLogin,
                supportTimeDetail.startTime,
                supportTimeDetail.endTime,
            )
            DialogManager.showInformationDialog(dialog.activity, message)
          }
        }
      }
      else -> (target as CylerenLotteryPiggyDetailsFragment).onActionClicked()
    }
  }
}
