/*
 * Routes one incoming value to the handling chosen by an integer branch fixed at construction, so
 * one function type can serve as the callback for many activities and fragments, one bottom sheet
 * and one MediatorLiveData. On each call, invoke casts the stored target and the argument to the
 * types that branch expects. It then updates views, passes the value to the owner's viewModel, or
 * swaps the shown fragment. No state is kept between calls besides target and branch. The login
 * branch also builds further callbacks from its own activity, which can feed values back through
 * the login screens it creates.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import feature.cardToCard.ui.CardTransferActivity
import feature.cardToCard.ui.EnterDestinationCardNumberFragment
import feature.cardToCard.ui.model.EnterCardNumberUiState
import feature.cardToCard.ui.model.RecentCardTransferModel
import feature.referralCode.ui.ReferralActivity
import ir.selsatec.logger.Logger
import ir.dalratix.app.R
import ir.dalratix.app.model.ChoresModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.model.MessageModel
import ir.dalratix.app.util.VibrationUtils
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.showFragment
import ir.dalratix.app.util.extension.start
import ir.dalratix.app.util.extension.toCurrency
import ir.dalratix.app.util.messageHandler.SuccessEvent
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.activity.BaseActivity
import ir.dalratix.app.view.activity.ChoresActivity
import ir.dalratix.app.view.activity.LoginActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.activity.MainActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.adapter.InfoListAdapter
import ir.dalratix.app.view.dialog.LotteryPrizeBottomSheet
import ir.dalratix.app.view.fragment.AllowanceListFragment
import ir.dalratix.app.view.fragment.LoginFirstPageFragment
import ir.dalratix.app.view.fragment.LoginQrCodeInfoFragment
import ir.dalratix.app.view.fragment.LoginQrCodeScanFragment
import ir.dalratix.app.view.fragment.PiggyDetailsFragment
import ir.dalratix.app.view.fragment.PiggyNameFragment
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment
import ir.dalratix.app.viewmodel.LoginViewModel

// Single-argument callback whose handler is selected by branch; target is the owner the handler acts on.
// Room's private open callback of RoomConnectionManager also shared this class (branch 13); it has
// no public counterpart and no caller of ours, and is not kept.
class CaseDispatcher(val target: Any, val branch: Int) : (Any?) -> Unit {
    /**
     * Each branch casts target and arg to fixed types, so a dispatcher built with a branch that
     * does not match its target or the value it receives throws ClassCastException at call time.
     * Any branch number outside 0 to 15 falls through to the CylerenLotteryPiggyDetailsFragment
     * case.
     */
    override fun invoke(arg: Any?) {
        // Branch 13 has no case of its own, so like any other unmatched number it reaches the else
        // case. Branches other than 5 and 15 cast arg to a non-null type, so a null arg throws
        // there before any view is touched.
        when (branch) {
            // true shows the loading dialog and false hides it.
            0 -> (target as AddPiggyActivity).run {
                val inProgress = arg as Boolean
                if (inProgress) showLoadingDialog()
                else hideLoadingDialog()
            }

            1 -> (target as AllowanceListFragment).run {
                val emptyState = arg as EmptyStateCause
                // Any cause other than Data hides onboarding and shows the no-data view, whose
                // retry calls the fragment's refresh callback; only Data plays the onboarding
                // animation.
                if (emptyState != EmptyStateCause.Data) {
                    // If onRefreshAllowances is null, the retry button does nothing, because of
                    // the safe call.
                    binding.allowanceOnboardingParent.gone()
                    binding.allowanceNoData.changeState(
                        emptyState,
                        getString(R.string.child_allowance_no_data),
                        onRetry = {
                            onRefreshAllowances?.invoke()
                        }
                    )
                } else {
                    binding.allowanceOnboardingParent.show()
                    // The onboarding animation gets a maximum frame set before it starts, so the
                    // cap applies to this playback.
                    binding.allowanceProgress.run {
                        setMaxFrame(60)
                        start()
                    }
                }
            }

            2 -> (target as CardTransferActivity).run {
                val transfer = arg as RecentCardTransferModel
                viewModel.unPinItem(transfer)
            }

            3 -> (target as ChoresActivity).run {
                val chore = arg as ChoresModel
                viewModel.chore.value = chore
            }

            4 -> (target as EnterDestinationCardNumberFragment).run {
                val state = arg as EnterCardNumberUiState
                // None is the only cause that keeps the form. It enables the next button by
                // isPrepaid. Any other cause hides the form and the button, and its retry runs
                // viewModel.getInit() again.
                if (state.emptyStateCause != EmptyStateCause.None) {
                    val emptyState = state.emptyStateCause
                    binding.btnNextStep.gone()
                    binding.allViewsGroup.gone()
                    binding.enterCardNumberNoData.changeState(
                        emptyState,
                        R.string.error_no_data_general
                    ) { viewModel.getInit() }
                } else setButtonEnable(state.isPrepaid)
            }

            5 -> (target as LoginActivity).run {
                // The cast is nullable. A null state skips the state-specific screen and the title
                // update, but the toolbar and visibility block below still runs.
                val screenType = arg as LoginViewModel.LoginState?
                screenType?.let {
                    when (it) {
                        // The first-page fragment gets two lambdas. Each builds a new callback
                        // object from this activity with a fixed number and invokes it only when
                        // the fragment calls the lambda.
                        LoginViewModel.LoginState.FIRST_STEP -> showContentFragment(
                            LoginFirstPageFragment().setValues(
                                { ActivityActionCallback(this, 3)() },
                                { ActionRunner(this, 3)() }
                            )
                        )

                        LoginViewModel.LoginState.SUCCESSFUL_LOGIN -> showMainActivityAfterLogin()
                        // The QR info fragment shares the view model's player and playback flags.
                        // Its next step is the activity's goToScanQrCode method.
                        LoginViewModel.LoginState.QR_CODE_INFO -> showContentFragment(
                            LoginQrCodeInfoFragment().setValues(
                                viewModel.player,
                                viewModel.isPlaying,
                                viewModel.playWhenReady,
                                onNextStep = ::goToScanQrCode,
                                onLoginOnePhone = { ScreenAction0(this, 0)() }
                            )
                        )

                        LoginViewModel.LoginState.QR_CODE_SCAN -> {
                            // Each scan result is forwarded with this activity and the number 7
                            // into a new ScreenCallbackDispatcher. Scan errors go to
                            // viewModel.onScanError.
                            val loginQrCodeScanFragment = LoginQrCodeScanFragment().setValues(
                                { ScreenCallbackDispatcher(this, 7)(it) },
                                viewModel.onScanError
                            )

                            // When the view model reports the scan state, any fragment in
                            // contentFrame is removed first. The scan fragment then goes into
                            // fullScreenContentFrame rather than contentFrame. commit() schedules
                            // the removal instead of running it at once.
                            if (viewModel.isQrCodeScanState) {
                                this.supportFragmentManager.findFragmentById(R.id.contentFrame)
                                    ?.let {
                                        supportFragmentManager.beginTransaction().remove(it)
                                            .commit()
                                    }
                            }

                            this.showFragment(
                                loginQrCodeScanFragment, R.id.fullScreenContentFrame
                            )


                        }

                        LoginViewModel.LoginState.VERIFY_PARENT_ERROR -> {
                            // All error states but the under-age one pass true as the third
                            // argument.
                            showErrorFragment(
                                getString(R.string.login_error_parent_not_verified),
                                getString(R.string.login_error_parent_verify_guide_title),
                                true
                            )
                        }

                        LoginViewModel.LoginState.CHILD_NOT_FOUND_ERROR -> {
                            showErrorFragment(
                                getString(R.string.login_error_child_not_exist_in_list),
                                getString(R.string.login_error_account_guide_title),
                                true
                            )
                        }

                        LoginViewModel.LoginState.NO_CHILD_ERROR -> {
                            showErrorFragment(
                                getString(R.string.login_error_no_child_data),
                                getString(R.string.login_error_account_guide_title),
                                true
                            )
                        }

                        LoginViewModel.LoginState.VERIFY_CHILD_ERROR -> {
                            showErrorFragment(
                                getString(R.string.login_error_child_not_verified),
                                getString(R.string.login_error_account_guide_title),
                                true
                            )
                        }

                        LoginViewModel.LoginState.NOT_ACTIVE_CARD_ERROR -> {
                            showErrorFragment(
                                getString(R.string.login_error_no_active_card),
                                getString(R.string.login_error_card_guide_title),
                                true
                            )
                        }

                        // This is the only error state that passes false to showErrorFragment.
                        LoginViewModel.LoginState.CHILD_UNDER_AGE_ERROR -> {
                            showErrorFragment(
                                getString(R.string.login_error_under_age),
                                getString(R.string.login_error_under_age_guide_title),
                                false
                            )
                        }
                    }

                    // The state's value is used as a string resource id. A null value gives an
                    // empty title instead of a lookup.
                    binding.toolbar.toolbarTitle.text = it.value?.let(::getString).orEmpty()
                }
                binding.run {
                    toolbar.run {
                        // The back button is shown here unconditionally. In the QR scan state, the
                        // block below hides it again, so the last call decides its visibility.
                        btnBackOrClose.show()
                        btnBackOrClose.setImageResource(R.drawable.ic_back_white)
                    }
                    // The avatar and the scan-state views follow the view model's flags, not the
                    // LoginState just handled. They are therefore refreshed even when the state is
                    // null.
                    if (viewModel.isErrorState) {
                        loginIconAvatar.show()
                    } else loginIconAvatar.gone()
                    if (viewModel.isQrCodeScanState) {
                        aboutPrivacyGroup.gone()
                        toolbar.btnBackOrClose.gone()
                        toolbar.btnSupport.gone()
                        loginCard.gone()
                    } else {
                        // The login background image is set again only when leaving or not in the
                        // scan state. The scan branch leaves it as it was.
                        bgLogin.setImageResource(R.drawable.bg_login)
                        aboutPrivacyGroup.show()
                        toolbar.btnBackOrClose.show()
                        toolbar.btnSupport.show()
                        loginCard.show()
                    }
                }
            }

            6 -> (target as LotteryActivity).run {
                val lottery = arg as LotteryModel
                // The lottery is stored before the info load is requested, in this order.
                viewModel.setLottery(lottery)
                viewModel.getLotteryInfoData()
            }

            7 -> (target as LotteryPrizeBottomSheet).run {
                // Because of erasure, only the List type is checked at run time, not its elements.
                // A null adapter skips the update. An adapter that is not an InfoListAdapter
                // throws.
                val prizeList = arg as List<Nothing>
                binding.prizeList.adapter?.let { (it as InfoListAdapter).addAll(prizeList) }

            }

            8 -> (target as MainActivity).run {
                val item = arg as Int
                Logger.d("Alex", "onItemSelected pos = $item")
                VibrationUtils(this).buttonClickVibration()
                // Positions other than 0, 1 and 2 only log and vibrate. For example, item 3 leaves
                // the shown section unchanged.
                when (item) {
                    0 -> {
                        viewModel.showHome()
                    }

                    1 -> {
                        viewModel.showFinance()
                    }

                    2 -> {
                        viewModel.showChildProfile()
                    }
                }
            }

            9 -> (target as PiggyActivity).run {
                val text = arg as String
                // The entered text is passed on unchanged for the view model to verify.
                viewModel.verifyDepositToPiggy(text)
            }

            10 -> (target as PiggyDetailsFragment).run {
                val status = arg as Boolean
                // When the fragment is detached, activity is null and the loading state is left
                // alone. An attached activity that is not a BaseActivity throws.
                if (activity != null) (activity as BaseActivity).changeLoadingState(status)
            }

            11 -> (target as PiggyNameFragment).run {
                val name = arg as String
                // setText replaces whatever the user had typed in the name field.
                binding.edtPiggyName.setText(name)
            }

            12 -> (target as ReferralActivity).run {
                val message = arg as SuccessEvent
                // The activity itself is passed as the context for the toast.
                message.showToast(this)
            }

            14 -> (target as SupportChatActivity).run {
                val msg = arg as MessageModel
                // With a null adapter, the message stays in the list but the image is still sent
                // with its temp URI and text.
                adapter?.removeMessage(msg)
                viewModel.sendImage(this, msg.tempImageUri, msg.message)
            }

            // The unchecked cast lets any value, including null, be set. LiveData's setValue must
            // run on the main thread.
            15 -> (target as MediatorLiveData<Any>).run {
                setValue(arg)
            }

            else -> (target as CylerenLotteryPiggyDetailsFragment).run {
                val charged = arg as Long
                binding.run {
                    // Only a positive amount is formatted. For example, 1500 fills
                    // piggy_charged_amount_title with 1500.toCurrency(), while 0 or any negative
                    // amount shows piggy_charge_empty.
                    if (charged > 0) lotteryAmountCharged.text =
                        getString(R.string.piggy_charged_amount_title, charged.toCurrency())
                    else lotteryAmountCharged.text = getString(R.string.piggy_charge_empty)
                }
            }
        }
    }
}
