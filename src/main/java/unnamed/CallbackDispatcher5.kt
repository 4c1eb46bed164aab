/*
 * Routes a single-argument callback to one of several behaviours picked by kind, and each branch
 * casts target and p1 to the types it needs. Most branches pass an observed value into a screen:
 * they toggle loading dialogs or views, fill an adapter, launch activities or swap lottery
 * fragments by state. Kind 4 instead runs a one-row query on a SQLite connection and builds a
 * ChildEntity. Kinds 2 and 13 act on a coroutine channel and a regex match-group collection. The
 * kind fixed at construction decides every cast, so a target or argument of another type throws
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.google.android.gms.auth.api.phone.SmsRetriever
import db.dao.ChildDAO_Impl
import ir.dalratix.app.R
import ir.dalratix.app.helper.OTPReceiver
import ir.dalratix.app.model.AllowanceModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.LoanContractModel
import ir.dalratix.app.model.PiggyItemModel
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.showFragment
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.activity.AllowanceActivity
import ir.dalratix.app.view.activity.CardActivationActivity
import ir.dalratix.app.view.activity.CustomPinCardActivity
import ir.dalratix.app.view.activity.FaqActivity
import ir.dalratix.app.view.activity.LoanActivity
import ir.dalratix.app.view.activity.LockScreenActivity
import ir.dalratix.app.view.activity.LoginActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.activity.UserMessageActivity
import ir.dalratix.app.view.adapter.CoinRuleAdapter
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.CoinRulesFragment
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.fragment.LockSettingFragment
import ir.dalratix.app.view.fragment.LotteryHistoryListFragment
import ir.dalratix.app.view.fragment.LotteryInfoFragment
import ir.dalratix.app.view.fragment.LotteryIntroFragment
import ir.dalratix.app.view.fragment.LotteryListFragment
import ir.dalratix.app.view.fragment.LotteryWinnerListFragment
import ir.dalratix.app.view.fragment.WalletTransactionsListFragment
import ir.dalratix.app.viewmodel.LotteryViewModel
import ir.selsatec.logger.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import model.ChildVerificationStatus
import model.Gender
import model.entity.ChildEntity

// Runs one of several one-argument callbacks, picked by kind, on the given target.
class CallbackDispatcher5(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * Each branch casts target and p1 before it uses them, so a mismatched pair throws before any
     * side effect. Kinds 4 and 13 return a value, a nullable ChildEntity and a nullable
     * MatchGroup, and most other branches end with Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // p1 true shows the loading dialog and false hides it; a null p1 throws on the Boolean
            // cast.
            0 -> {
                val activity = target as AddPiggyActivity
                if (p1 as Boolean) {
                    activity.showLoadingDialog()
                } else {
                    activity.hideLoadingDialog()
                }
                Unit
            }

            // Hands the observed allowance to the view model; a null p1 fails the non-null cast.
            1 -> {
                val activity = target as AllowanceActivity
                val allowance = p1 as AllowanceModel
                activity.viewModel.setAllowance(allowance)
                Unit
            }

            // Cancels the channel with p1 as the cause; a null p1 is allowed by the nullable cast
            // and cancels without a specific cause. A cause that is not a cancellation is wrapped in
            // one, as the library's own consume does.
            2 -> (target as ReceiveChannel<*>).cancel((p1 as Throwable?)?.let {
                it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", it)
            })

            // Only p1 true does anything, and only on Android O (API 26) or newer; in every other
            // case the branch returns Unit without registering a receiver.
            3 -> {
                val activity = target as CardActivationActivity
                if (p1 as Boolean) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        try {
                            // The receiver is stored on the activity before it is registered, and
                            // the activity itself is set as its OTP listener.
                            val otpReceiver = OTPReceiver()
                            activity.otpReceiver = otpReceiver
                            otpReceiver.setOTPListener(activity)
                            val f = IntentFilter()
                            // The filter matches only the SMS Retriever broadcast action.
                            f.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
                            // From API 34 the platform call takes the export flag directly, and on
                            // older versions ContextCompat handles the flag. In both paths
                            // SEND_PERMISSION limits which senders can deliver the broadcast, and
                            // RECEIVER_EXPORTED lets it arrive from outside the app.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                activity.registerReceiver(
                                    otpReceiver,
                                    f,
                                    SmsRetriever.SEND_PERMISSION,
                                    null,
                                    Context.RECEIVER_EXPORTED
                                )
                            } else {
                                ContextCompat.registerReceiver(
                                    activity,
                                    otpReceiver,
                                    f,
                                    SmsRetriever.SEND_PERMISSION,
                                    null,
                                    ContextCompat.RECEIVER_EXPORTED
                                )
                            }
                            // The retriever is started only after the receiver is registered, so a
                            // broadcast that follows a successful start already has a receiver
                            // waiting.
                            val client = SmsRetriever.getClient(activity)
                            val task = client.startSmsRetriever()
                            // Success goes to a bound reference to another dispatcher's invoke,
                            // while a failure is only logged.
                            task.addOnSuccessListener(
                                MultiCaseResultFunction(0)::invoke
                            )
                            task.addOnFailureListener {
                                Logger.d("SmsRetriever start has error, " + it.stackTrace)
                            }
                        } catch (e: Exception) {
                            // Any exception from creating, registering or starting is printed and
                            // swallowed, so the screen continues without the receiver flow.
                            e.printStackTrace()
                        }
                    }
                }
                Unit
            }

            // Reads at most one ChildEntity row through the given connection and maps each column
            // by name.
            4 -> {
                val dao = target as ChildDAO_Impl
                val connection = p1 as SQLiteConnection
                // LIMIT 1 reads only the first row SQLite returns; with no ORDER BY, the query
                // does not fix which row that is.
                val _stmt = connection.prepare("SELECT * FROM ChildEntity LIMIT 1")
                try {
                    // getColumnIndexOrThrow fails if a column is missing from the result, before
                    // any row is stepped.
                    val _columnIndexOfSsoId = getColumnIndexOrThrow(_stmt, "ssoId")
                    val _columnIndexOfUsername = getColumnIndexOrThrow(_stmt, "username")
                    val _columnIndexOfFirstName = getColumnIndexOrThrow(_stmt, "firstName")
                    val _columnIndexOfLastName = getColumnIndexOrThrow(_stmt, "lastName")
                    val _columnIndexOfAvatar = getColumnIndexOrThrow(_stmt, "avatar")
                    val _columnIndexOfBirthDay = getColumnIndexOrThrow(_stmt, "birthDay")
                    val _columnIndexOfNationalCode = getColumnIndexOrThrow(_stmt, "nationalCode")
                    val _columnIndexOfGender = getColumnIndexOrThrow(_stmt, "gender")
                    val _columnIndexOfIsOwned = getColumnIndexOrThrow(_stmt, "isOwned")
                    val _columnIndexOfSayyahStatus = getColumnIndexOrThrow(_stmt, "sayyahStatus")
                    val _columnIndexOfVerificationStatus = getColumnIndexOrThrow(_stmt, "verificationStatus")
                    val _result: ChildEntity?
                    if (_stmt.step()) {
                        val _tmpSsoId: Long
                        // ssoId is read without a NULL check, as a non-null Long.
                        _tmpSsoId = _stmt.getLong(_columnIndexOfSsoId)
                        // Nullable text columns are checked with isNull before they are read, so
                        // SQL NULL maps to Kotlin null.
                        val _tmpUsername: String?
                        if (_stmt.isNull(_columnIndexOfUsername)) {
                            _tmpUsername = null
                        } else {
                            _tmpUsername = _stmt.getText(_columnIndexOfUsername)
                        }
                        val _tmpFirstName: String?
                        if (_stmt.isNull(_columnIndexOfFirstName)) {
                            _tmpFirstName = null
                        } else {
                            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
                        }
                        val _tmpLastName: String?
                        if (_stmt.isNull(_columnIndexOfLastName)) {
                            _tmpLastName = null
                        } else {
                            _tmpLastName = _stmt.getText(_columnIndexOfLastName)
                        }
                        val _tmpAvatar: String?
                        if (_stmt.isNull(_columnIndexOfAvatar)) {
                            _tmpAvatar = null
                        } else {
                            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
                        }
                        // birthDay is read as an integer and stays null when the column is NULL.
                        val _tmpBirthDay: Long?
                        if (_stmt.isNull(_columnIndexOfBirthDay)) {
                            _tmpBirthDay = null
                        } else {
                            _tmpBirthDay = _stmt.getLong(_columnIndexOfBirthDay)
                        }
                        val _tmpNationalCode: String?
                        if (_stmt.isNull(_columnIndexOfNationalCode)) {
                            _tmpNationalCode = null
                        } else {
                            _tmpNationalCode = _stmt.getText(_columnIndexOfNationalCode)
                        }
                        val _tmpGender: Gender
                        val _tmp_2: Int
                        // Gender is read as a Long, narrowed to Int and passed through the DAO's
                        // gender converter, with no NULL check.
                        _tmp_2 = _stmt.getLong(_columnIndexOfGender)
                            .toInt()
                        _tmpGender = dao.__genderConverter.toGender(_tmp_2)
                        val _tmpIsOwned: Boolean?
                        val _tmp_3: Int?
                        if (_stmt.isNull(_columnIndexOfIsOwned)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt.getLong(_columnIndexOfIsOwned)
                                .toInt()
                        }
                        // Integer flags become Boolean by a nonzero test: 1 or 2 give true, 0
                        // gives false, and NULL stays null.
                        _tmpIsOwned = _tmp_3?.let { it != 0 }
                        val _tmpSayyahStatus: Boolean?
                        val _tmp_4: Int?
                        if (_stmt.isNull(_columnIndexOfSayyahStatus)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getLong(_columnIndexOfSayyahStatus)
                                .toInt()
                        }
                        // sayyahStatus uses the same nonzero mapping as isOwned.
                        _tmpSayyahStatus = _tmp_4?.let { it != 0 }
                        val _tmpVerificationStatus: ChildVerificationStatus?
                        val _converted_tmpVerificationStatus: String?
                        if (_stmt.isNull(_columnIndexOfVerificationStatus)) {
                            _converted_tmpVerificationStatus = null
                        } else {
                            _converted_tmpVerificationStatus = _stmt.getText(_columnIndexOfVerificationStatus)
                        }
                        // A NULL column gives a null status; the converter sees only stored names.
                        _tmpVerificationStatus =
                            _converted_tmpVerificationStatus?.let { dao.__childVerificationStatusConverter.fromString(it) }
                        // The non-null assertion on username throws NullPointerException when that
                        // column is NULL.
                        _result =
                            ChildEntity(
                                _tmpSsoId,
                                _tmpUsername!!,
                                _tmpFirstName,
                                _tmpLastName,
                                _tmpAvatar,
                                _tmpBirthDay,
                                _tmpNationalCode,
                                _tmpGender,
                                _tmpIsOwned,
                                _tmpSayyahStatus,
                                _tmpVerificationStatus,
                            )
                    } else {
                        // An empty table yields null instead of throwing.
                        _result = null
                    }
                    _result
                } finally {
                    // Closing in finally releases the statement both on return and when anything
                    // above throws.
                    _stmt.close()
                }
            }

            5 -> {
                // Appends the rule items to the list's adapter; when the RecyclerView has no
                // adapter, the safe call skips the add.
                val fragment = target as CoinRulesFragment
                // element type is erased at runtime; List is covariant, so this fits any element type
                val list = p1 as List<Nothing>
                (fragment.binding.coinRulesList.adapter as CoinRuleAdapter?)?.addAll(list)
                Unit
            }

            // Same loading-dialog toggle as kind 0, for the PIN card screen.
            6 -> {
                val activity = target as CustomPinCardActivity
                if (p1 as Boolean) {
                    activity.showLoadingDialog()
                } else {
                    activity.hideLoadingDialog()
                }
                Unit
            }

            7 -> {
                // Opens the piggy screen for the given item through the fragment's result
                // launcher; while the fragment has no activity, nothing is launched.
                val fragment = target as HomeFragment
                val piggyItem = p1 as PiggyItemModel
                val activity = fragment.activity
                if (activity != null) {
                    fragment.attachResultLauncher.launch(PiggyActivity.showPiggyIntent(activity, piggyItem))
                }
                Unit
            }

            // Only the argument's type is checked. The view model's FAQ event is sent before the
            // loan FAQ screen opens.
            8 -> {
                val activity = target as LoanActivity
                p1 as LoanContractModel
                activity.viewModel.sendLoanFaqEvent()
                FaqActivity.showLoanFaqs(activity)
                Unit
            }

            9 -> {
                val activity = target as LockScreenActivity
                // Only true finishes the lock screen and shows the splash; false leaves it in
                // place.
                if (p1 as Boolean) {
                    activity.finishAndShowSplashActivity()
                }
                Unit
            }

            10 -> {
                val fragment = target as LockSettingFragment
                // Mirrors the observed value onto the biometric switch; setting isChecked also
                // fires any checked-change listener attached to it.
                val enabled = p1 as Boolean
                fragment.binding.biometricStatus.isChecked = enabled
                Unit
            }

            11 -> {
                val activity = target as LoginActivity
                // The event shows its own toast with the activity as context.
                val event = p1 as MessageEvent
                event.showToast(activity)
                Unit
            }

            12 -> {
                val activity = target as LotteryActivity
                // A null state reaches the null branch and throws NoWhenBranchMatchedException.
                // Every non-null state sets the toolbar title and then changes what is shown.
                val state = p1 as LotteryViewModel.LotteryState?
                when (state) {
                    LotteryViewModel.LotteryState.LIST -> {
                        activity.binding.toolbar.toolbarTitle.text =
                            activity.getString(R.string.lottery_toolbar_title)
                        // The list fragment receives the view model's data holders, plus callbacks
                        // that route back to the activity and view model, and replaces the current
                        // fragment.
                        activity.replaceFragment(
                            LotteryListFragment()
                                .setValues(
                                    activity.viewModel.activeLotteries,
                                    activity.viewModel.oldLotteries,
                                    activity.viewModel.lotteryListPageLoading,
                                    activity.viewModel.activeLotteryEmptyStateCause,
                                    activity.viewModel.oldLotteryEmptyStateCause,
                                    { UiEventDispatcher(activity, 7)(it) },
                                    { ViewCallbackDispatcher(activity, 7)(it) },
                                    { ZeroArgDispatcher(activity, 3)() },
                                    { activity.viewModel.getCurrentPiggies() }
                                )
                        )
                    }

                    LotteryViewModel.LotteryState.INTRO -> {
                        activity.binding.toolbar.toolbarTitle.text =
                            activity.getString(R.string.lottery_toolbar_title)
                        // Intro uses the full-screen container, so the fragment in contentFrame is
                        // removed first and is not left behind. commit schedules that removal and
                        // does not run it at once.
                        val introFragment =
                            LotteryIntroFragment().setValues(
                                activity.viewModel.selectedLottery,
                                null,
                                { GenericLambdaDispatcher(activity, 6)(it) }
                            )
                        val containerId = R.id.contentFrame
                        val prev = activity.supportFragmentManager.findFragmentById(containerId)
                        if (prev != null) {
                            activity.supportFragmentManager.beginTransaction().remove(prev).commit()
                        }
                        activity.showFragment(introFragment, R.id.fullScreenContentFrame)
                    }

                    LotteryViewModel.LotteryState.INFO -> {
                        val tv = activity.binding.toolbar.toolbarTitle
                        // A null selected lottery or a null name falls back to the default lottery
                        // title.
                        tv.text =
                            activity.viewModel.selectedLottery?.name
                                ?: activity.getString(R.string.lottery_toolbar_title)
                        activity.replaceFragment(
                            LotteryInfoFragment()
                                .setValues(
                                    activity.viewModel.selectedLottery,
                                    activity.viewModel.lotteryWinners,
                                    activity.viewModel.lotteryPrizes,
                                    activity.viewModel.lotteryWinnerEmptyState,
                                    activity.viewModel.lotteryRewardEmptyStateCause,
                                    { ActivityActionCallback(activity, 4)() },
                                    { ActionRunner(activity, 4)() },
                                    { LoanMoreDetailsBackHandler(activity, 3)() }
                                )
                        )
                    }

                    LotteryViewModel.LotteryState.ALL_PRIZES -> {
                        activity.binding.toolbar.toolbarTitle.text =
                            activity.getString(R.string.lottery_toolbar_title)
                        // All prizes opens a bottom sheet over the current fragment instead of
                        // replacing it.
                        DialogManager.showLotteryPrizeBottomSheetDialog(
                            activity,
                            activity.getString(R.string.lottery_all_prize_title),
                            activity.viewModel.lotteryAllPrizes,
                            activity.viewModel.loadingMore
                        )
                    }

                    LotteryViewModel.LotteryState.WINNERS -> {
                        activity.binding.toolbar.toolbarTitle.text =
                            activity.getString(R.string.lottery_toolbar_title)
                        // The winner list gets two view model callbacks: one reloads the winners
                        // and one requests all winners.
                        activity.replaceFragment(
                            LotteryWinnerListFragment()
                                .setValues(
                                    activity.viewModel.lotteryAllWinners,
                                    activity.viewModel.lotteryWinnerEmptyState,
                                    activity.viewModel.loadingMore,
                                    { activity.viewModel.onReloadAllLotteryWinners() },
                                    { activity.viewModel.getAllLotteryWinners() }
                                )
                        )
                    }

                    LotteryViewModel.LotteryState.HISTORY -> {
                        activity.binding.toolbar.toolbarTitle.text =
                            activity.getString(R.string.lottery_history_toolbar_title)
                        // History gets its own toolbar title but shows the same oldLotteries
                        // holder that the list state passes in.
                        activity.replaceFragment(
                            LotteryHistoryListFragment()
                                .setValues(
                                    activity.viewModel.oldLotteries,
                                    activity.viewModel.lotteryHistoryEmptyState,
                                    activity.viewModel.loadingMore,
                                    { CaseDispatcher(activity, 6)(it) },
                                    { DeferredActionRunner(activity, 4)() },
                                    { ActionLambda(activity, 3)() }
                                )
                        )
                    }

                    null -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            // Returns the group at index p1, or null when that group did not take part in the
            // match.
            13 -> (target as MatchGroupCollection)[p1 as Int]

            14 -> {
                val activity = target as UserMessageActivity
                // The list is visible only for None; any other cause, including null, hides it.
                val cause = p1 as EmptyStateCause?
                if (cause == EmptyStateCause.None) {
                    activity.binding.userMessageList.show()
                } else {
                    activity.binding.userMessageList.hide()
                }
                // The non-null assertion throws when cause is null, after the list has already
                // been hidden. In every other case the empty-state view switches to the cause and
                // gets a reload action.
                activity.binding.userMessageNoData.changeState(
                    cause!!,
                    R.string.no_user_message_error,
                    { activity.reload() }
                )
                Unit
            }

            else -> {
                // Any kind outside 0 to 14, such as 15 or -1, lands here and is treated as the
                // wallet transactions loading flag.
                val fragment = target as WalletTransactionsListFragment
                val loading = p1 as Boolean
                // true shows the loading view, and false sets it to GONE through isVisible.
                fragment.binding.transactionWalletLoading.isVisible = loading
                Unit
            }
        }
    }
}
