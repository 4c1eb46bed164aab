/*
 * Routes one single-argument callback to a screen-level handler chosen by `$id`, applied to
 * `$payload`, which each branch casts to the type that id expects. The value passed in as p1 is
 * also cast per branch, so a mismatched payload, id or value fails with a ClassCastException at
 * the cast. Branches show messages or dialogs, update views, or forward the value to a view model,
 * fragment callback, adapter or database. The result is always Unit and only satisfies the
 * Function1 signature.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
import feature.signUp.ui.SignUpActivity
import ir.dalratix.app.R
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.FamilyModel
import ir.dalratix.app.model.InternetPackageModel
import ir.dalratix.app.model.MemberModel
import ir.dalratix.app.model.OperatorModel
import ir.dalratix.app.util.extension.fade
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.isFade
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.showFragment
import ir.dalratix.app.util.extension.stop
import ir.dalratix.app.util.extension.unFade
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.SuccessEvent
import ir.dalratix.app.util.messageHandler.WarningEvent
import ir.dalratix.app.view.activity.AllowanceActivity
import ir.dalratix.app.view.activity.BaseActivity
import ir.dalratix.app.view.activity.CardActivationActivity
import ir.dalratix.app.view.activity.CardSettingActivity
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.activity.UpdatePiggyActivity
import ir.dalratix.app.view.activity.UserMessageActivity
import ir.dalratix.app.view.adapter.OldLotteryAdapter
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.CoinTransactionListFragment
import ir.dalratix.app.view.fragment.InternetPackageListFragment
import ir.dalratix.app.view.fragment.LotteryHistoryListFragment
import ir.dalratix.app.view.fragment.LotteryPiggyDetailsFragment
import ir.dalratix.app.view.fragment.UpdatePiggyFragment
import ir.dalratix.app.view.fragment.WalletTransactionsListFragment
import ir.dalratix.app.viewmodel.AddOrUpdatePiggyViewModel
import java.util.Locale

/**
 * Both `$id` and `$payload` are fixed at construction, so one instance always performs the same
 * action on the same receiver.
 */
class EventDispatcher(@JvmField val `$payload`: Any?, @JvmField val `$id`: Int) :
  Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    when (`$id`) {
      0 -> {
        val activity = `$payload` as AllowanceActivity
        (p1 as SuccessEvent).showToast(activity)
      }
      1 -> {
        val locale = `$payload` as Locale
        (p1 as SupportSQLiteDatabase).setLocale(locale)
      }
      2 -> {
        val activity = `$payload` as CardActivationActivity
        (p1 as WarningEvent).showToast(activity)
      }
      3 -> {
        val activity: CardSettingActivity = `$payload` as CardSettingActivity
        // p1 may be null; a null family or member list leaves notificationName null and the
        // descriptions unchanged.
        val familyModel: FamilyModel? = p1 as FamilyModel?
        var notificationName: String? = null
        val binding = activity.binding
        val members = familyModel?.members
        if (members != null) {
          // the last member matching the child owner wins
          for (member: MemberModel in members) {
            // The owner id is read on each pass and converted with toLong before comparing, e.g.
            // "42" matches a member whose ssoId is 42L.
            val childOwnerSsoId = activity.viewModel.childOwnerSsoId
            if (childOwnerSsoId != null && member.ssoId == childOwnerSsoId.toLong()) {
              notificationName = member.getRelativeNameForNotification(activity)
            }
          }
        }

        // With no matching member, both pin-code descriptions keep their previous text.
        if (notificationName != null) {
          binding.tvRequestFirstPinCodeDescription.text = activity.getString(R.string.card_setting_request_first_pin_code_description, notificationName)
          binding.tvRequestSecondPinCodeDescription.text = activity.getString(R.string.card_setting_request_second_pin_code_description, notificationName)
        }
      }
      4 -> {
        (`$payload` as CoinTransactionListFragment).showMessage(p1 as ErrorEvent)
      }
      5 -> {
        val fragment: InternetPackageListFragment = `$payload` as InternetPackageListFragment
        val model = p1 as InternetPackageModel
        // A null onInternetClick makes a selection a silent no-op.
        fragment.onInternetClick?.invoke(model)
      }
      6 -> {
        val fragment = `$payload` as LotteryHistoryListFragment
        @Suppress("UNCHECKED_CAST")
        val list = p1 as List<Nothing>
        // If the list has no adapter yet, the delivered items are dropped.
        val adapter = fragment.binding.oldLotteriesList.adapter
        if (adapter != null) {
          (adapter as OldLotteryAdapter).addAll(list)
        }
      }
      7 -> {
        val fragment = `$payload` as LotteryPiggyDetailsFragment
        // True shows the loading dialog and false hides it; the host activity must be a
        // BaseActivity.
        if (p1 as Boolean) {
          (fragment.activity as BaseActivity).showLoadingDialog()
        } else {
          (fragment.activity as BaseActivity).hideLoadingDialog()
        }
      }
      8 -> {
        val activity = `$payload` as OperatorActivity
        activity.viewModel.setOperator(p1 as OperatorModel)
      }
      9 -> {
        val activity: SignUpActivity = `$payload` as SignUpActivity

        // The double negation reduces to p1 being true, and the currentDialog check stops a
        // repeated event from stacking a second bottom sheet.
        if (!(!((p1 as Boolean))) && activity.currentDialog == null) {
          activity.viewModel.onEndProcessCompleteOpened()
          val title: String? = activity.getString(R.string.bottom_sheet_successful_sign_up_title)
          val topButtonText: String? = activity.getString(R.string.choose_card_process_bottom_sheet_title)
          val message: String = activity.getString(R.string.bottom_sheet_successful_sign_up_des)
          val iconId: Int = R.mipmap.ic_sign_up_success
          val agreeButtonText: String? = activity.getString(R.string.bottom_sheet_successful_sign_up_button)
          // Storing the sheet in currentDialog makes later true events no-ops; the positive button
          // starts the card-issue intro and dismissal goes to ActionDispatcher2 with id 3.
          activity.currentDialog = DialogManager.showBottomSheetInfoWithConfirmationDialog(
            activity, title, topButtonText, message, iconId,
            positiveText = agreeButtonText,
            onPositive = { activity.viewModel.showCardIssueIntro() },
            onDismiss = ActionDispatcher2(activity, 3)
          )
        }
      }
      10 -> {
        val activity = `$payload` as SupportChatActivity
        // Internet shows a no-network retry state, Data hands off to onChatsLoaded, and any other
        // cause, null included, shows an unknown-server-error retry state.
        when (p1 as EmptyStateCause?) {
          EmptyStateCause.Internet -> {
            val adapter = activity.adapter
            // When chats are already listed, no error overlay is shown, so the existing list stays
            // visible.
            if (adapter != null && adapter.itemCount > 0) {
              return Unit
            }
            try {
              val binding = activity.binding
              binding.chatsLoading.stop()
              // The overlay is filled only while faded, so a repeated event does not reset an
              // overlay already on screen.
              if (binding.chatNoData.isFade()) {
                binding.chatNoData.show()
                // The retry button is handled by ServerErrorRetryCallback with id 4.
                binding.chatNoData.setData(R.mipmap.ic_server_error, R.string.error_no_network, R.string.retry, ServerErrorRetryCallback(4, activity, binding))
                binding.chatNoData.unFade()
              }
            } catch (e: Exception) {
              e.printStackTrace()
            }
          }
          EmptyStateCause.Data -> activity.onChatsLoaded()
          else -> {
            // Same steps as the Internet branch, differing only in the error text.
            val adapter = activity.adapter
            if (adapter != null && adapter.itemCount > 0) {
              return Unit
            }
            try {
              val binding = activity.binding
              binding.chatsLoading.stop()
              if (binding.chatNoData.isFade()) {
                binding.chatNoData.show()
                binding.chatNoData.setData(R.mipmap.ic_server_error, R.string.error_server_unknown, R.string.retry, ServerErrorRetryCallback(4, activity, binding))
                binding.chatNoData.unFade()
              }
            } catch (e: Exception) {
              e.printStackTrace()
            }
          }
        }
      }
      11 -> {
        val activity = `$payload` as UpdatePiggyActivity
        val state = p1 as AddOrUpdatePiggyViewModel.AddOrUpdatePiggyState?
        if (state == AddOrUpdatePiggyViewModel.AddOrUpdatePiggyState.PIGGY_UPDATE) {
          // Only PIGGY_UPDATE acts; other states and null leave the screen untouched.
          activity.binding.toolbar.toolbarTitle.text = activity.getString(R.string.update_piggy_toolbar_title)
          // The fragment gets the view model's data, updatePiggy as its submit action and
          // ActionDispatcher2 with id 5, and is placed in R.id.container.
          activity.showFragment(
            UpdatePiggyFragment().setValues(
              activity.viewModel.piggy,
              activity.viewModel.imageHash,
              activity.viewModel.piggyAvatars,
              activity.viewModel.fieldError,
              activity.viewModel::updatePiggy,
              ActionDispatcher2(activity, 5)
            ),
            R.id.container
          )
        }
      }
      12 -> {
        val activity = `$payload` as UserMessageActivity
        val isLoading = p1 as Boolean?
        val loading = activity.binding.loading
        // isLoading may be null and is passed through unchanged along with the "loading" name.
        UtilityHelper.changeLottieState(loading, "loading", isLoading, loading)
      }
      else -> {
        // Every `$id` outside 0 to 12 lands here, so the payload must be a
        // WalletTransactionsListFragment.
        val fragment = `$payload` as WalletTransactionsListFragment
        val cause = p1 as EmptyStateCause?
        if (cause == EmptyStateCause.None) {
          // The list is visible only for None; every other cause hides it.
          fragment.binding.walletTransactionList.show()
        } else {
          fragment.binding.walletTransactionList.hide()
        }
        // The no-data view gets the same cause, the wallet-specific error text and a
        // ViewClickListener with id 9; a null cause throws at the !! here.
        fragment.binding.transactionWalletNoData.changeState(cause!!, R.string.wallet_no_transaction_error, ViewClickListener(fragment, 9))
      }
    }
    // Branches that do not return early all end here.
    return Unit
  }
}
