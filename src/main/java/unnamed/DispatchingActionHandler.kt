/*
 * Runs one of twelve screen actions for a single-argument callback, picked by actionType, which is
 * fixed at construction. invoke casts target to the screen type that the chosen case expects and
 * item to that case's payload, so a mismatched pair fails with a cast exception. Cases 0 to 10 are
 * matched by value, and every other actionType, negatives included, falls to the
 * PiggyTransactionsListFragment branch. Every case returns Unit except case 9, which returns a
 * Boolean.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Intent
import android.provider.Settings
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl
import com.github.sysator.imagepicker.ImagePickerActivity
import feature.cardToCard.ui.CardTransferActivity
import feature.cardToCard.ui.CardTransferPreInvoiceFragment
import feature.cardToCard.ui.CardTransferResultFragment
import feature.cardToCard.ui.CardTransferViewModel
import feature.cardToCard.ui.EnterCardTransferAmountFragment
import feature.cardToCard.ui.EnterDestinationCardNumberFragment
import feature.cardToCard.ui.EnterDynamicCodeFragment
import feature.cardToCard.ui.model.RecentCardTransferModel
import feature.cardToCard.ui.util.ResultImageManager
import ir.dalratix.app.R
import ir.dalratix.app.model.ChoresModel
import ir.dalratix.app.util.extension.showFragment
import ir.dalratix.app.util.extension.start
import ir.dalratix.app.util.extension.stop
import ir.dalratix.app.util.messageHandler.SuccessEvent
import ir.dalratix.app.util.messageHandler.WarningEvent
import ir.dalratix.app.view.activity.ChildAvatarActivity
import ir.dalratix.app.view.activity.ChoresHistoryActivity
import ir.dalratix.app.view.activity.FaqActivity
import ir.dalratix.app.view.activity.LockSettingActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.adapter.CoinTransactionAdapter
import ir.dalratix.app.view.fragment.CoinMainFragment
import ir.dalratix.app.view.fragment.LoanDetailsFragment
import ir.dalratix.app.view.fragment.PiggyTransactionsListFragment
import ir.dalratix.app.view.widget.Toaster

class DispatchingActionHandler : (Any?) -> Any? {
  /**
   * target must be an instance of the type that actionType's case casts it to; nothing is checked
   * here, so a mismatch surfaces only when invoke runs.
   */
  constructor(target: Any, actionType: Int) {
    this.target = target
    this.actionType = actionType
  }

  /**
   * Needed for the unchecked List<Nothing> cast in case 3, whose element type is not verified at
   * runtime.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(item: Any?): Any? {
    return when {
      this.actionType == 0 -> {
        val activity = this.target as CardTransferActivity
        // A null state reaches the null branch and throws NoWhenBranchMatchedException; any object
        // that is not a CardTransferState fails the cast instead.
        when (item as CardTransferViewModel.CardTransferState?) {
          CardTransferViewModel.CardTransferState.EnterDestinationCardNumber -> {
            // Each state replaces whatever is in R.id.container with a new fragment, configured
            // through setValues from the view model's current values; each callback passed in is a
            // new object built around the activity.
            activity.showFragment(
              EnterDestinationCardNumberFragment().setValues(
                activity.viewModel.destinationCardNumber, activity.viewModel.bankDataUiState,
                activity.viewModel.enterCardNumberUiState, activity.viewModel.familyMembers,
                activity.viewModel.recentListLiveData, UiStateObserver(activity, 2)::invoke,
                CardTransferCallback(activity), UiCallback(activity, 2)::invoke,
                CaseDispatchLambda(activity, 0)::invoke, UiStateConsumer(activity, 1)::invoke,
                LambdaDispatcher2(activity, 1)::invoke, CaseDispatcher(activity, 2)::invoke,
                DeferredActionRunner(activity, 0)::invoke
              ),
              R.id.container
            )
          }

          // Three of these callbacks are lambdas that construct their action object again on every
          // call rather than once.
          CardTransferViewModel.CardTransferState.EnterAmount -> {
            activity.showFragment(
              EnterCardTransferAmountFragment().setValues(
                activity.viewModel.amount, activity.viewModel.destinationName,
                activity.viewModel.destinationCardNumber, activity.viewModel.bankImageHash,
                activity.viewModel.walletCredit, activity.viewModel.child,
                activity.viewModel.enterAmountEmptyStateCause, activity.viewModel.walletCreditLoading,
                { ActivityActionFunction(activity, 0)() }, { ActionDispatcher(activity, 0)() },
                { DeferredActionRunner(activity, 0)() }, CallbackDispatcher4(activity, 2)::invoke
              ),
              R.id.container
            )
          }

          CardTransferViewModel.CardTransferState.PreInvoice -> {
            activity.showFragment(
              CardTransferPreInvoiceFragment().setValues(
                activity.viewModel.child.value, activity.viewModel.destinationName,
                activity.viewModel.destinationCardNumber, activity.viewModel.bankImageHash,
                activity.viewModel.amount, CallbackFunction(activity, 3)::invoke
              ),
              R.id.container
            )
          }

          // requestDynamicPinCode is passed as a bound reference, so the fragment calls straight
          // into this view model instance.
          CardTransferViewModel.CardTransferState.DynamicCode -> {
            activity.showFragment(
              EnterDynamicCodeFragment().setValues(
                activity.viewModel.otpTimeout, activity.viewModel.parentMobileNumber,
                activity.viewModel::requestDynamicPinCode, { ViewCallbackDispatcher(activity, 1)(it) }
              ),
              R.id.container
            )
          }

          // The child's display name and the child card number are read with safe calls, so either
          // reaches the fragment as null when missing.
          CardTransferViewModel.CardTransferState.TransferResult -> {
            activity.showFragment(
              CardTransferResultFragment().setValues(
                activity.viewModel.bankImageHash, activity.viewModel.destinationName,
                activity.viewModel.destinationCardNumber, activity.viewModel.amount,
                activity.viewModel.transactionStatus, activity.viewModel.child.value?.getDisplayName(),
                activity.viewModel.transferType, activity.viewModel.childCard?.cardNumber,
                ScreenCallbackDispatcher(activity, 1)::invoke, { DispatchingFunction1(activity, 0)(it) },
                UiCallback2(activity, 1)::invoke
              ),
              R.id.container
            )
          }

          null -> {
            throw NoWhenBranchMatchedException()
          }
        }
        Unit
      }

      this.actionType == 1 -> {
        val activity = this.target as ChildAvatarActivity
        val avatar = item as String?
        activity.girlFragment.clearSelectedAvatar()
        // The girl fragment's selection is cleared for every item, but the view model gets the
        // avatar only when it is non-null; a null item just clears the selection.
        if (avatar != null) {
          activity.viewModel.setAvatar(avatar)
        }
        Unit
      }

      this.actionType == 2 -> {
        val activity = this.target as ChoresHistoryActivity
        // Non-null cast: a null item fails here and never reaches setChore.
        val chore = item as ChoresModel
        activity.viewModel.setChore(chore)
        Unit
      }

      this.actionType == 3 -> {
        val fragment = this.target as CoinMainFragment
        val list = item as List<Nothing>
        val adapter = fragment.binding.coinTransactionsList.adapter
        // Without an adapter the list is dropped; with one, clear then addAll replaces the shown
        // rows, so an empty list empties the view.
        if (adapter != null) {
          val coinAdapter = adapter as CoinTransactionAdapter
          coinAdapter.clear()
          coinAdapter.addAll(list)
        }
        Unit
      }

      this.actionType == 4 -> {
        val fragment = this.target as EnterDestinationCardNumberFragment
        val recentCardTransfer = item as RecentCardTransferModel
        // Safe call: the selection is ignored when the fragment has no listener set.
        fragment.onRecentCardTransferSelected?.invoke(recentCardTransfer)
        Unit
      }

      this.actionType == 5 -> {
        val activity = this.target as FaqActivity
        (item as WarningEvent).showToast(activity)
        Unit
      }

      this.actionType == 6 -> {
        val activity = this.target as ImagePickerActivity
        val intent = item as Intent
        activity.o.launch(intent)
        Unit
      }

      this.actionType == 7 -> {
        val fragment = this.target as LoanDetailsFragment
        // true shows the transactions list and starts the loading indicator; false only stops the
        // indicator and leaves the list's visibility as it was.
        if (item as Boolean) {
          fragment.showTransactionsList()
          fragment.binding.loanTransactionsLoading.start()
        } else {
          fragment.binding.loanTransactionsLoading.stop()
        }
        Unit
      }

      this.actionType == 8 -> {
        val activity = this.target as LockSettingActivity
        // Only true has an effect: the view model returns to its last state and a success toast
        // follows; false is ignored.
        if (item as Boolean) {
          activity.viewModel.backToTheLastState()
          Toaster.success(activity, R.string.lock_pin_code_set_successfully)
        }
        Unit
      }

      // Only branch that returns a value: true when the destination's id is not a key in the
      // controller's backStackMap.
      this.actionType == 9 -> {
        val impl = this.target as NavControllerImpl
        val destination = (item as NavDestination)
        // Example: a destination with id 7 and no key 7 in backStackMap yields true.
        !impl.backStackMap.containsKey(destination.id)
      }

      this.actionType == 10 -> {
        val activity = this.target as PiggyActivity
        (item as WarningEvent).showToast(activity)
        Unit
      }

      else -> {
        // Reached by every actionType outside 0 to 10; the toast is skipped when the fragment is
        // not attached to an activity.
        val fragment = this.target as PiggyTransactionsListFragment
        val event = item as SuccessEvent
        val activity = fragment.activity
        if (activity != null) {
          event.showToast(activity)
        }
        Unit
      }
    }
  }

  /**
   * Case selector for invoke; read on every call and never changed after construction.
   */
  val actionType: Int
  val target: Any
}
