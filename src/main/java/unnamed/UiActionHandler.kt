/*
 * Dispatches a one-argument callback by kind: target is cast to the type that kind expects and p1
 * to the matching payload, so a wrong pairing fails with ClassCastException on the call. Most
 * branches drive UI on an activity, fragment or binding and return Unit. Kind 5 returns a
 * Callable's result, kind 7 returns a new Throwable wrapping p1, and kind 10 returns a Boolean.
 * Kind 0 turns the add-piggy flow's state into a fragment, and the inner PiggyLotteryBreakHandler
 * given to the lottery intro reads the same outer target.
 */
package unnamed

import android.text.TextUtils
import feature.signUp.ui.SignUpActivity
import feature.signUp.ui.fragment.SignUpEnterReferralCodeFragment
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentEnterDynamicCodeBinding
import ir.dalratix.app.model.ChoresModel
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.model.PiggyItemModel
import ir.dalratix.app.util.extension.chooseFromGalleryIntent
import ir.dalratix.app.util.extension.showFragment
import ir.dalratix.app.util.extension.showKeyboard
import ir.dalratix.app.util.extension.changeVisibility
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.messageHandler.FieldErrorType
import ir.dalratix.app.util.messageHandler.WarningEvent
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.activity.ChildAvatarActivity
import ir.dalratix.app.view.activity.ChoresHistoryActivity
import ir.dalratix.app.view.activity.LoginActivity
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.activity.UpdatePiggyActivity
import ir.dalratix.app.view.adapter.ChoresAdapter
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.AllChoresHistoryFragment
import ir.dalratix.app.view.fragment.CoinMainFragment
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.fragment.LotteryIntroFragment
import ir.dalratix.app.view.fragment.PiggyAmountAndDateFragment
import ir.dalratix.app.view.fragment.PiggyImageFragment
import ir.dalratix.app.view.fragment.PiggyNameFragment
import ir.dalratix.app.view.fragment.PiggyTransactionsListFragment
import ir.dalratix.app.viewmodel.AddOrUpdatePiggyViewModel
import java.lang.reflect.Constructor
import java.util.concurrent.Callable
import model.InternetPackageDuration
import kotlin.jvm.functions.Function1

/**
 * Nothing is checked at construction; target and p1 are both cast inside invoke, on each call.
 */
class UiActionHandler(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Any kind outside 0 to 14 falls to the UpdatePiggyActivity branch at the end.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> run {
            val activity = target as AddPiggyActivity
            val state = p1 as AddOrUpdatePiggyViewModel.AddOrUpdatePiggyState?
            when (state) {
                AddOrUpdatePiggyViewModel.AddOrUpdatePiggyState.LOTTERY_PIGGY_INTRO -> {
                    val introFragment = LotteryIntroFragment().setValues(
                        activity.viewModel.lottery,
                        activity.viewModel.lotteryCoinRule.value,
                        PiggyLotteryBreakHandler(0),
                    )
                    // In intro mode whatever fragment sits in R.id.container is removed before the
                    // intro goes into the full-screen frame; an empty container is skipped by the
                    // null-safe let. Outside intro mode the container fragment is left in place.
                    if (activity.viewModel.isIntroMode) activity.supportFragmentManager.findFragmentById(R.id.container)
                        ?.let {
                            activity.supportFragmentManager.beginTransaction().remove(it).commit()
                        }
                    activity.showFragment(
                        introFragment,
                        R.id.fullScreenContentFrame,
                    )
                }
                AddOrUpdatePiggyViewModel.AddOrUpdatePiggyState.PIGGY_IMAGE -> {
                    // The three editing steps each set the same add-piggy toolbar title before
                    // swapping in their fragment through replaceFragment.
                    activity.binding.toolbar.toolbarTitle.text = activity.getString(R.string.add_piggy_toolbar_title)
                    activity.replaceFragment(
                        fragment = PiggyImageFragment().setValues(
                            activity.viewModel.avatarId,
                            activity.viewModel.imageHash,
                            activity.viewModel.piggyAvatars,
                            activity.viewModel.piggyEmptyState,
                            UiCallback2(activity, 0)::invoke,
                            { activity.imagePickerLauncher.launch(activity.chooseFromGalleryIntent()) },
                        )
                    )
                }
                AddOrUpdatePiggyViewModel.AddOrUpdatePiggyState.PIGGY_NAME -> {
                    activity.binding.toolbar.toolbarTitle.text = activity.getString(R.string.add_piggy_toolbar_title)
                    activity.replaceFragment(
                        fragment = PiggyNameFragment().setValues(
                            initName = activity.viewModel.title,
                            nameSet = activity.viewModel::setPiggyName,
                        )
                    )
                }
                AddOrUpdatePiggyViewModel.AddOrUpdatePiggyState.PIGGY_AMOUNT_AND_DATE -> {
                    activity.binding.toolbar.toolbarTitle.text = activity.getString(R.string.add_piggy_toolbar_title)
                    activity.replaceFragment(
                        fragment = PiggyAmountAndDateFragment().setValues(
                            piggyName = activity.viewModel.title,
                            piggyAmount = activity.viewModel.amount,
                            piggyEndTime = activity.viewModel.endingTime,
                            fieldError = activity.viewModel.fieldError,
                            onAction = { amount, endingDate ->
                                activity.viewModel.createPiggy(
                                    activity.viewModel.title.orEmpty(), amount, endingDate,
                                )
                            },
                        )
                    )
                }
                AddOrUpdatePiggyViewModel.AddOrUpdatePiggyState.PIGGY_UPDATE -> {}
                else -> {}
            }
            // Runs after every state, so in intro mode the add-piggy card is hidden and otherwise
            // shown, whichever fragment was chosen.
            activity.binding.run {
                if (activity.viewModel.isIntroMode) addPiggyCard.gone()
                else addPiggyCard.show()
            }
            Unit
        }
        1 -> run {
            val fragment = target as AllChoresHistoryFragment
            val chores = p1 as List<ChoresModel>
            (fragment.binding.choresList.adapter as ChoresAdapter?)?.addAll(chores)
            Unit
        }
        2 -> run {
            val activity = target as ChildAvatarActivity
            val avatar = p1 as String?
            activity.girlFragment.clearSelectedAvatar()
            avatar?.let {
                activity.viewModel.setAvatar(
                    it
                )
            }
            Unit
        }
        3 -> run {
            val activity = target as ChoresHistoryActivity
            val chore = p1 as ChoresModel
            activity.viewModel.setChore(chore)
            Unit
        }
        4 -> run {
            val fragment = target as CoinMainFragment
            val isVisible = p1 as Boolean?
            fragment.binding.lotteryParentShimmerView.changeVisibility(
                isVisible = isVisible!!,
            )
            Unit
        }
        5 -> run {
            val callable = target as Callable<*>
            // p1 is ignored, and the callable's own result is returned in place of Unit.
            callable.call()
        }
        6 -> run {
            val binding = target as FragmentEnterDynamicCodeBinding
            val amounts = p1 as String?
            binding.btnTransfer.isEnabled = !amounts.isNullOrEmpty()
        }
        7 -> run {
            val ctor = target as Constructor<*>
            val cause = p1 as Throwable
            // The new throwable is built reflectively from the cause's message, which may be null,
            // so ctor must accept a single String argument. initCause then links p1, which
            // Throwable allows only while the new instance's cause is still unset.
            val ex = ctor.newInstance(cause.message) as Throwable
            ex.initCause(cause)
            ex
        }
        8 -> run {
            val fragment = target as HomeFragment
            val isVisible = p1 as Boolean?
            fragment.binding.lotteryParentShimmerView.changeVisibility(
                isVisible = isVisible!!,
            )
            Unit
        }
        9 -> {
            (target as LoginActivity).run {
            val show = p1 as Boolean
                // Only a true p1 shows the dialog, and false does nothing; the dialog has a single
                // close button, no negative button and an empty positive action.
                if (show) DialogManager.showConfirmationDialog(
                    this,
                    getString(R.string.login_scan_behind_card_title_error),
                    getString(R.string.login_scan_behind_card_description_error),
                    R.mipmap.ic_behind_card_error,
                    getString(R.string.close),
                    showNegativeButton = false,
                    onPositive = {},
                )
            }
        }
        10 -> run {
            val token = target as String
            val id = p1 as String?
            id == token
        }
        11 -> run {
            val activity = target as OperatorActivity
            val packageType = p1 as InternetPackageDuration
            activity.viewModel.getInternetPackages(packageType)
            Unit
        }
        12 -> run {
            val fragment = target as PiggyTransactionsListFragment
            val warningEvent = p1 as WarningEvent
            // The toast is shown only while the fragment is attached to an activity; a detached
            // fragment drops the warning.
            fragment.activity?.let { warningEvent.showToast(it) }
            Unit
        }
        13 -> run {
            val activity = target as SignUpActivity
            val isBackStackEmpty = p1 as Boolean
            // Only a true p1, meaning an empty back stack, ends the sign-up activity; false leaves
            // it open.
            if (isBackStackEmpty) activity.finish()
        }
        14 -> run {
            val fragment = target as SignUpEnterReferralCodeFragment
            val target = p1 as FieldErrorType?
            when (target) {
                // Only the Empty type is acted on, and only while the field's text is still empty;
                // the error text, error state, focus and keyboard are then applied together. Every
                // other type, and null, does nothing.
                FieldErrorType.Empty -> {
                    if (TextUtils.isEmpty(fragment.binding.edtReferralCode.text)) {
                        fragment.binding.edtReferralCodeParent.error =
                            fragment.getString(R.string.sign_up_empty_referral_code_error)
                        fragment.binding.edtReferralCodeParent.isErrorEnabled = true
                        fragment.binding.edtReferralCode.requestFocus()
                        fragment.activity?.showKeyboard(fragment.binding.edtReferralCode)
                    }
                }

                else -> {

                }
            }
        }
        else -> run {
            val activity = target as UpdatePiggyActivity
            val updatePiggyItemModel = p1 as PiggyItemModel
            // The piggy screen is opened with the updated model before this activity sets its
            // result and finishes.
            PiggyActivity.showPiggy(
                activity,
                updatePiggyItemModel,
            )
            // The result is set before finish so the caller receives the result code with this
            // activity's intent.
            activity.setResult(UpdatePiggyActivity.PIGGY_RESULT_CODE, activity.intent)
            activity.finish()
        }
    }

    /**
     * The lottery intro's next (branch 0). In intro mode, opened from the piggy list's lottery
     * piggy choice, it joins the draw shown with a lottery piggy named for the child, as the
     * lottery page's join names it; on a lottery piggy's info page, which opens the same intro as
     * its only page, it closes the screen.
     */
    inner class PiggyLotteryBreakHandler(private val kind: Int) : (LotteryModel) -> Unit {
        override fun invoke(lottery: LotteryModel) {
            // Casts the outer handler's target on each call, so it only works when that handler
            // was built with an AddPiggyActivity.
            val activity = target as AddPiggyActivity
            val viewModel = activity.viewModel
            // In intro mode the piggy title is formatted from childFirstName and the amount and
            // ending date are passed as null; otherwise the view model steps back through
            // backToTheLastState.
            if (viewModel.isIntroMode) viewModel.createPiggy(
                activity.getString(R.string.add_piggy_lottery_title, viewModel.childFirstName), null, null,
            ) else viewModel.backToTheLastState()
        }
    }
}
