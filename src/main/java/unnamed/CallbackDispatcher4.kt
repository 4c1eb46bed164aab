/*
 * Routes one-argument callbacks to screen-specific handlers, picking the handler by caseIndex and
 * casting the stored target and the argument p1 to the types that branch expects. Most branches
 * react to an observed value, such as a loading flag, a field error, an empty-state cause, a toast
 * event or an operator state, by updating views, showing dialogs or finishing screens, and then
 * return Unit. Branches 12 and 16 instead return a Boolean and act as predicates. Branch 13 drives
 * the operator charge and internet purchase flow by mapping each OperatorState to a fragment or
 * dialog filled from the activity's view model.
 */
package unnamed

import android.os.Bundle
import android.provider.Settings
import androidx.savedstate.read
import feature.cardToCard.ui.CardTransferActivity
import feature.cardToCard.ui.EnterCardTransferAmountFragment
import feature.signUp.ui.SignUpActivity
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityDeveloperSettingsBinding
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.getAllSimCardTypes
import ir.dalratix.app.util.extension.fromCurrency
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.showKeyboard
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.FieldErrorType
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.util.messageHandler.WarningEvent
import ir.dalratix.app.view.activity.CoinActivity
import ir.dalratix.app.view.activity.LockSettingActivity
import ir.dalratix.app.view.activity.LoginActivity
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.AllowanceDetailsFragment
import ir.dalratix.app.view.fragment.CardActivationOtpFragment
import ir.dalratix.app.view.fragment.ChargeAndInternetEnterPhoneFragment
import ir.dalratix.app.view.fragment.ChargeEnterAmountFragment
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.fragment.InternetPackageListFragment
import ir.dalratix.app.view.fragment.LoginQrCodeInfoFragment
import ir.dalratix.app.view.fragment.LotteryInfoFragment
import ir.dalratix.app.view.fragment.OperatorInvoicePreviewFragment
import ir.dalratix.app.view.fragment.PaymentResultFragment
import ir.dalratix.app.view.fragment.PiggyListFragment
import ir.dalratix.app.viewmodel.OperatorViewModel

/**
 * Holds the receiver and the branch selector fixed from construction, so every call on one
 * instance runs the same branch against the same target; target must be of the type that branch
 * casts to, or the first cast throws ClassCastException.
 */
class CallbackDispatcher4(
    val target: Any?,
    val caseIndex: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Returns a Boolean only for indexes 12 and 16; every other branch falls through to the final
     * Unit. p1 must match the branch's cast: non-null casts such as as Boolean or as String throw
     * when given null.
     */
    override operator fun invoke(p1: Any?): Any? {
        // Any index not listed from 0 to 16 reaches the else branch and is treated as the sign-up
        // loading callback.
        when (caseIndex) {
            0 -> {
                val fragment = target as AllowanceDetailsFragment
                val loading = p1 as Boolean?
                val loadingView = fragment.binding.loading
                // A null loading value is passed through unchanged; the same view is given as both
                // the first and last argument.
                UtilityHelper.changeLottieState(loadingView, "loading", loading, loadingView)
            }
            1 -> {
                val fragment = target as CardActivationOtpFragment
                val type = p1 as FieldErrorType?
                val binding = fragment.binding
                // Only FieldErrorType.Empty produces feedback; any other type, including null,
                // leaves the OTP field untouched.
                when (type) {
                    FieldErrorType.Empty -> {
                        with(binding) {
                            // The message is set before isErrorEnabled is switched on, so the
                            // field shows the error text as soon as the error state appears.
                            otpCodeViewParent.error =
                                fragment.getString(ir.dalratix.app.R.string.card_activation_confirm_otp_empty_error)
                            otpCodeViewParent.isErrorEnabled = true
                        }
                        // Focus is moved to the OTP input before the keyboard is requested for it,
                        // so typing goes straight into the empty field; if the fragment is
                        // detached, activity is null and no keyboard is shown.
                        binding.otpCodeView.requestFocus()
                        fragment.activity?.showKeyboard(binding.otpCodeView)
                    }
                    else -> Unit
                }
            }
            2 -> {
                val activity = target as CardTransferActivity
                val amount = p1 as String
                // Family contacts go straight to the pre-invoice with the amount alone; only other
                // transfers look up the destination card, which also needs the device ID.
                if (activity.viewModel.isFamilyContact)
                    activity.viewModel.openPreInvoiceForFamily(amount)
                else {
                    // Settings.Secure.ANDROID_ID reads the per-device identifier from the system
                    // settings provider through the activity's ContentResolver.
                    val androidId =
                        android.provider.Settings.Secure.getString(
                            activity.contentResolver,
                            android.provider.Settings.Secure.ANDROID_ID
                        )
                    activity.viewModel.getDestinationCardInfo(amount, androidId)
                }
            }
            3 -> {
                val fragment = target as ChildProfileFragment
                val event = p1 as ir.dalratix.app.util.messageHandler.WarningEvent
                // The toast is skipped when the fragment has no attached activity; case 7 below
                // follows the same rule.
                fragment.activity?.let { event.showToast(it) }
            }
            4 -> {
                val activity = target as CoinActivity
                val event = p1 as ir.dalratix.app.util.messageHandler.MessageEvent
                // An activity is itself a Context, so no attachment check is needed here, unlike
                // the fragment cases 3 and 7.
                event.showToast(activity)
            }
            5 -> {
                val binding = target as ActivityDeveloperSettingsBinding
                val result = p1 as String?
                with(binding) {
                    // The log text is set before the animation starts, so it is already in place
                    // as the view grows to full height; a null result clears the text.
                    txtLog.text = result
                    // The view animates scaleY to 1 over 200 ms; the start action runs before the
                    // first frame, and the end action runs once the animation finishes.
                    txtLog.animate().scaleY(1f).setDuration(200)
                        .withStartAction(DeferredActionRunnable(binding, 0))
                        // Half a second after it opens the log collapses again and is then hidden.
                        .withEndAction(AnimationEndAction(binding, 3))
                        .start()
                }
            }
            6 -> {
                val fragment = target as EnterCardTransferAmountFragment
                val emptyState = p1 as EmptyStateCause
                val binding = fragment.binding
                // EmptyStateCause.None means there is data to show; every other cause swaps the
                // content for the no-data view.
                when (emptyState) {
                    EmptyStateCause.None -> {
                        binding.contentLayout.show()
                    }
                    else -> {
                        // The content is set to gone, not just hidden, so it frees its layout
                        // space for the no-data view.
                        binding.contentLayout.gone()
                        // The retry lambda calls onRefreshData through ?.invoke(), so retry does
                        // nothing if the fragment has no refresh callback set.
                        fragment.binding.enterAmountNoData.changeState(
                            emptyState,
                            R.string.error_no_data_general,
                            { fragment.onRefreshData?.invoke() }
                        )
                    }
                }
            }
            7 -> {
                val fragment = target as HomeFragment
                val event = p1 as ir.dalratix.app.util.messageHandler.ErrorEvent
                fragment.activity?.let { event.showToast(it) }
            }
            8 -> {
                val activity = target as LockSettingActivity
                val shouldClose = p1 as Boolean
                // The screen closes only on true; false leaves it open.
                if (shouldClose) activity.finish()
            }
            9 -> {
                val activity = target as LoginActivity
                val message = p1 as String?
                activity.viewModel.sendPrivacyPolicyEvent()
                ir.dalratix.app.view.dialog.DialogManager.showLongTextDialog(
                    activity,
                    activity.getString(ir.dalratix.app.R.string.login_privacy_title),
                    message
                )
            }
            10 -> {
                val fragment = target as LoginQrCodeInfoFragment
                val readToLastSlideInQrCodeInfoPlayer = p1 as Boolean
                // The player controls are hidden only once the last slide has been reached; false
                // leaves them as they are.
                if (readToLastSlideInQrCodeInfoPlayer)
                    fragment.binding.playerView.hideController()
            }
            11 -> {
                val fragment = target as LotteryInfoFragment
                val emptyState = p1 as EmptyStateCause?
                if (emptyState == EmptyStateCause.Data) {
                    with(fragment.binding) {
                        lotteryWinnerNoDataTitle.text = fragment.getString(R.string.lottery_reward_no_data)
                        lotteryWinnerNoDataImage.show()
                        lotteryWinnerNoDataTitle.show()
                        btnAllWinners.gone()
                    }
                }
            }
            12 -> {
                val bundle = target as Bundle
                val argName = p1 as String
                // Returns true when the argument name is missing from the bundle, so callers can
                // use it as an "is absent" test.
                return !bundle.read { contains(argName) }
            }
            13 -> {
                val activity = target as OperatorActivity
                // A null state throws NoWhenBranchMatchedException; each non-null state replaces
                // the current screen through showFragment or shows the SIM-type dialog.
                when (p1 as OperatorViewModel.OperatorState?) {
                    OperatorViewModel.OperatorState.ChargeOperatorList -> {
                        activity.showFragment(
                            ChargeAndInternetEnterPhoneFragment().setValues(
                                OperatorViewModel.ProcessType.ChargeInvoice,
                                activity.viewModel.phoneNumber,
                                activity.viewModel.selectedOperator,
                                activity.viewModel.operatorsInfo.value?.toMutableList(),
                                activity.viewModel.recentPhoneNumbers,
                                ViewUpdateAction(activity, 8)::invoke,
                                { OperatorActivityAction(activity).invoke() },
                                GenericLambdaDispatcher(activity, 8),
                                EventHandler(activity, 9)
                            )
                        )
                    }
                    OperatorViewModel.OperatorState.InternetOperatorList -> {
                        // Internet process data is reset before the phone-entry screen opens, so
                        // earlier package choices do not carry over. The charge branch above skips
                        // this reset and uses a different final callback.
                        activity.viewModel.resetInternetProcessData()
                        activity.showFragment(
                            ChargeAndInternetEnterPhoneFragment().setValues(
                                OperatorViewModel.ProcessType.InternetInvoice,
                                activity.viewModel.phoneNumber,
                                activity.viewModel.selectedOperator,
                                activity.viewModel.operatorsInfo.value?.toMutableList(),
                                activity.viewModel.recentPhoneNumbers,
                                ViewUpdateAction(activity, 8)::invoke,
                                { OperatorActivityAction(activity).invoke() },
                                GenericLambdaDispatcher(activity, 8),
                                ActivityResultDispatcher(activity, 6)::invoke
                            )
                        )
                    }
                    // This state opens a dialog instead of a fragment, listing every SIM card type
                    // from getAllSimCardTypes with one callback for a choice and one for
                    // dismissal.
                    OperatorViewModel.OperatorState.OperatorSimType -> {
                        ir.dalratix.app.view.dialog.DialogManager.showSimCardTypeDialog(
                            activity,
                            getAllSimCardTypes(),
                            { EventHandler2(activity, 7)(it) },
                            { ActionRunner(activity, 5)() }
                        )
                    }
                    OperatorViewModel.OperatorState.ChargeAmount -> {
                        activity.showFragment(
                            ChargeEnterAmountFragment().setValues(
                                activity.viewModel.chargeAmount,
                                UiEventDispatcher(activity, 9)
                            )
                        )
                    }
                    OperatorViewModel.OperatorState.ChargePreview -> {
                        activity.showFragment(
                            OperatorInvoicePreviewFragment().setValues(
                                OperatorViewModel.ProcessType.ChargeInvoice,
                                activity.viewModel.selectedOperator.value,
                                null,
                                activity.viewModel.phoneNumber,
                                activity.viewModel.chargeAmount?.fromCurrency()?.toInt(),
                                activity.viewModel.childAvatar,
                                activity.viewModel.childGender,
                                activity.viewModel.walletCredit,
                                activity.viewModel.walletCreditLoading,
                                { activity.viewModel.getWalletCredit() },
                                { activity.viewModel.buyCharge() }
                            )
                        )
                    }
                    OperatorViewModel.OperatorState.ChargeResult -> {
                        activity.showFragment(
                            PaymentResultFragment().setValues(
                                type = PaymentResultFragment.ChargeAndInternetResultType.ChargeSuccessFul,
                                amount = activity.viewModel.chargeAmount,
                                phoneNumber = activity.viewModel.phoneNumber,
                                factorNumber = activity.viewModel.invoiceId
                            ) { activity.closeOrRateApp() }
                        )
                    }
                    OperatorViewModel.OperatorState.InternetPackageDuration -> {
                        activity.showFragment(InternetPackageListFragment().setValues(
                            activity.viewModel.selectedDuration,
                            activity.viewModel.packageDurations.toMutableList(),
                            activity.viewModel.internetPackages,
                            activity.viewModel.operatorEmptyStateCause,
                            UiActionHandler(activity, 11)::invoke,
                            CallbackFunction(activity, 10)::invoke,
                            { activity.viewModel.getInternetPackages(activity.viewModel.selectedDuration.value ?: model.InternetPackageDuration.Monthly) }
                        ))
                    }
                    OperatorViewModel.OperatorState.InternetPreview -> {
                        activity.showFragment(
                            OperatorInvoicePreviewFragment().setValues(
                                OperatorViewModel.ProcessType.InternetInvoice,
                                activity.viewModel.selectedOperator.value,
                                activity.viewModel.selectedInternetPackage?.description,
                                activity.viewModel.phoneNumber,
                                activity.viewModel.selectedInternetPackage?.priceWithTax,
                                activity.viewModel.childAvatar,
                                activity.viewModel.childGender,
                                activity.viewModel.walletCredit,
                                activity.viewModel.walletCreditLoading,
                                { activity.viewModel.getWalletCredit() },
                                ActionLambda(activity, 5)::invoke
                            )
                        )
                    }
                    OperatorViewModel.OperatorState.InternetResult -> {
                        activity.showFragment(
                            PaymentResultFragment().setValues(
                                type = PaymentResultFragment.ChargeAndInternetResultType.InternetSuccessFul,
                                amount = activity.viewModel.chargeAmount,
                                phoneNumber = activity.viewModel.phoneNumber,
                                factorNumber = activity.viewModel.invoiceId
                            ) { ScreenAction0(activity, 2)() }
                        )
                    }
                    OperatorViewModel.OperatorState.ChargeError -> {
                        activity.showFragment(
                            PaymentResultFragment().setValues(
                                ir.dalratix.app.view.fragment.PaymentResultFragment.ChargeAndInternetResultType.ChargeFailed,
                                activity.viewModel.errorTitle,
                                activity.viewModel.chargeAmount,
                                activity.viewModel.phoneNumber,
                                activity.viewModel.invoiceId,
                                { ZeroArgDispatcher(activity, 5)() }
                            )
                        )
                    }
                    OperatorViewModel.OperatorState.InternetError -> {
                        activity.showFragment(
                            PaymentResultFragment().setValues(
                                ir.dalratix.app.view.fragment.PaymentResultFragment.ChargeAndInternetResultType.InternetFailed,
                                activity.viewModel.errorTitle,
                                activity.viewModel.chargeAmount,
                                activity.viewModel.phoneNumber,
                                activity.viewModel.invoiceId,
                                { ZeroArgDispatcher(activity, 5)() }
                            )
                        )
                    }
                    null -> throw NoWhenBranchMatchedException()
                }
            }
            14 -> {
                val activity = target as PiggyActivity
                val piggyClosed = p1 as Boolean
                // Like case 8, the activity is finished only when true is passed.
                if (piggyClosed) {
                    activity.finish()
                }
            }
            15 -> {
                val fragment = target as PiggyListFragment
                val cause = p1 as EmptyStateCause?
                when (cause) {
                    EmptyStateCause.Data -> {
                        with(fragment.binding) {
                            val adapter = piggyList.adapter
                            // The empty view replaces the list only when the adapter is missing or
                            // holds no items; a list that already shows rows stays visible.
                            if (adapter == null || adapter.itemCount <= 0) {
                                listGroupView.gone()
                                emptyView.root.show()
                            }
                        }
                    }
                    EmptyStateCause.None -> {
                        // showListContent runs first, then the create button and list parent are
                        // shown and the no-data view is removed, the reverse of the error branch
                        // below.
                        fragment.showListContent()
                        with(fragment.binding) {
                            btnCreatePiggy.show()
                            piggyListParent.show()
                            piggiesNoData.gone()
                        }
                    }
                    null -> throw NoWhenBranchMatchedException()
                    else -> {
                        fragment.showListContent()
                        with(fragment.binding) {
                            // hide() is used here, while the no-data view elsewhere uses gone().
                            // The no-data view gets the cause, the piggy-list error text and a
                            // retry action bound to this fragment.
                            piggyListParent.hide()
                            btnCreatePiggy.hide()
                            piggiesNoData.changeState(
                                cause,
                                fragment.getString(ir.dalratix.app.R.string.piggy_no_list_error),
                                NoDataRetryAction(fragment, 6)
                            )
                        }
                    }
                }
            }
            // Predicate of Sequence.minus: whether the element is among the removed ones
            16 -> return (target as List<*>).contains(p1)
            else -> {
                val activity = target as SignUpActivity
                val isLoading = p1 as Boolean
                // A non-null Boolean is required; true shows the loading dialog and false hides
                // it, so repeated values just repeat the same call.
                if (isLoading) activity.showLoadingDialog() else activity.hideLoadingDialog()
            }
        }
        // Reached by every branch except 12 and 16, which return their Boolean directly.
        return Unit
    }
}
