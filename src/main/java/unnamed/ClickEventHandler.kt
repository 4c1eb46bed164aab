/*
 * Dispatches a single Any?-to-Any? callback to one of twelve behaviours, chosen by the integer
 * kind fixed at construction. Each branch casts the owner and the argument to the types it
 * expects, so a mismatched pair fails with ClassCastException at the cast. Kinds 0 to 10 each have
 * their own branch, and any other value falls through to the support-chat branch. Most branches
 * push a value into the UI or act on a screen: showing a toast, finishing an activity, setting a
 * credit label, marking pin-field errors, registering an SMS receiver, refilling a prize list,
 * toggling a loading dialog, or adding a chat message. Every branch returns Unit except kind 9,
 * which returns a Boolean.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import feature.signUp.ui.SignUpActivity
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentEnterCardTrasnferAmountBinding
import ir.dalratix.app.helper.OTPReceiver
import ir.dalratix.app.model.LotteryRewardModel
import ir.dalratix.app.model.MessageModel
import ir.dalratix.app.util.extension.toCurrency
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.FieldErrorType
import ir.dalratix.app.util.messageHandler.SuccessEvent
import ir.dalratix.app.util.messageHandler.WarningEvent
import ir.dalratix.app.view.activity.ChoresActivity
import ir.dalratix.app.view.activity.CustomPinCardActivity
import ir.dalratix.app.view.activity.LoginActivity
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.adapter.InfoListAdapter
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.LockSetAndUpdateFragment
import ir.dalratix.app.view.fragment.LotteryInfoFragment
import ir.selsatec.logger.Logger

class ClickEventHandler(
    private val owner: Any,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val fragment = owner as ChildProfileFragment
                val event = p1 as SuccessEvent
                // fragment.activity is null when the fragment is not attached, and in that case no
                // toast is shown.
                fragment.activity?.let { event.showToast(it) }
                Unit
            }
            1 -> {
                val activity = owner as ChoresActivity
                val shouldFinish = p1 as Boolean
                // Only true finishes the activity; false leaves it open.
                if (shouldFinish) {
                    activity.finish()
                }
                Unit
            }
            2 -> {
                val activity = owner as CustomPinCardActivity
                val event = p1 as WarningEvent
                event.showToast(activity)
                Unit
            }
            3 -> {
                val binding = owner as FragmentEnterCardTrasnferAmountBinding
                // A null amount sets the label text to null, so the credit shown is cleared rather
                // than formatted.
                val amount = p1 as Long?
                binding.walletCredit.credit.text = amount?.let { it.toCurrency() }
                Unit
            }
            4 -> {
                val fragment = owner as LockSetAndUpdateFragment
                // A null binding raises UninitializedPropertyAccessException here instead of being
                // skipped.
                val error = p1 as FieldErrorType?
                val binding = fragment.binding ?: throw UninitializedPropertyAccessException("binding")
                // A null error, or any type not listed, matches no branch and leaves both fields
                // unchanged.
                when (error) {
                    // PinCode and PinCodeWrong both mark the new-pin field, while RepeatPinCode
                    // and PinCodeNotMatch mark the repeat field, each with its own string
                    // resource.
                    FieldErrorType.PinCode -> {
                        binding.edtNewPinCodeParent.apply {
                            setError(fragment.getString(R.string.child_card_new_pin_error))
                            isErrorEnabled = true
                        }
                    }
                    FieldErrorType.PinCodeWrong -> {
                        binding.edtNewPinCodeParent.apply {
                            setError(fragment.getString(R.string.child_card_old_pin_count_error))
                            isErrorEnabled = true
                        }
                    }
                    FieldErrorType.RepeatPinCode -> {
                        binding.edtRepeatNewPinCodeParent.apply {
                            setError(fragment.getString(R.string.child_card_new_pin_repeat_error))
                            isErrorEnabled = true
                        }
                    }
                    FieldErrorType.PinCodeNotMatch -> {
                        binding.edtRepeatNewPinCodeParent.apply {
                            setError(fragment.getString(R.string.child_card_new_pin_repeat_not_match_error))
                            isErrorEnabled = true
                        }
                    }
                    else -> {}
                }
                Unit
            }
            5 -> {
                val activity = owner as LoginActivity
                val shouldRegister = p1 as Boolean
                // Registration happens only when the flag is true and the device runs API 26 or
                // newer; otherwise the branch does nothing.
                if (shouldRegister) {
                    if (Build.VERSION.SDK_INT >= 26) {
                        try {
                            // The receiver is stored on the activity, and the activity is set as
                            // its listener, so OTP callbacks go back to LoginActivity.
                            activity.otpReceiver = OTPReceiver().also {
                                it.setOTPListener(activity)
                            }
                            // The filter matches the SMS Retriever broadcast action, and passing
                            // SmsRetriever.SEND_PERMISSION limits senders to holders of that
                            // permission.
                            val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                            // Registration passes RECEIVER_EXPORTED to the context itself on API 34 and
                            // above, and goes through ContextCompat below that.
                            if (Build.VERSION.SDK_INT >= 34) {
                                activity.registerReceiver(
                                    activity.otpReceiver,
                                    filter,
                                    SmsRetriever.SEND_PERMISSION,
                                    null,
                                    Context.RECEIVER_EXPORTED
                                )
                            } else {
                                ContextCompat.registerReceiver(
                                    activity,
                                    activity.otpReceiver,
                                    filter,
                                    SmsRetriever.SEND_PERMISSION,
                                    null,
                                    ContextCompat.RECEIVER_EXPORTED
                                )
                            }
                            // The retriever starts after registration, so the receiver is already
                            // listening. On success the result goes to
                            // DbSerializerSwitchFunction(1), and a failure is only logged.
                            SmsRetriever.getClient(activity).startSmsRetriever()
                                .addOnSuccessListener { DbSerializerSwitchFunction(1).invoke(it) }
                                .addOnFailureListener { Logger.d("SmsRetriever start has error, " + it.stackTrace) }
                        } catch (e: Exception) {
                            // Any exception during setup is printed and swallowed, so the branch
                            // still returns Unit.
                            e.printStackTrace()
                        }
                    }
                }
                Unit
            }
            6 -> {
                val fragment = owner as LotteryInfoFragment
                val prizes = p1 as List<LotteryRewardModel>
                val binding = fragment.binding ?: throw UninitializedPropertyAccessException("binding")
                // When no adapter is attached, the prize list stays untouched.
                val adapter = binding.lotteryPrizeList.adapter
                if (adapter != null) {
                    (adapter as InfoListAdapter).apply {
                        // Clearing first replaces the list rather than appending to it. For
                        // example, prizes named A and null become the two entries A and an empty
                        // string.
                        clear()
                        val names = prizes.map { it.bonusName ?: "" }
                        addAll(names)
                    }
                }
                Unit
            }
            7 -> {
                val activity = owner as OperatorActivity
                val isLoading = p1 as Boolean
                // A single flag drives both states: true shows the loading dialog and false hides
                // it.
                if (isLoading) {
                    activity.showLoadingDialog()
                } else {
                    activity.hideLoadingDialog()
                }
                Unit
            }
            8 -> {
                val activity = owner as PiggyActivity
                val event = p1 as ErrorEvent
                event.showToast(activity)
                Unit
            }
            9 -> {
                // Tells whether the element is one of the owner array's items
                val source = owner as Array<Any?>
                // Membership uses equals on each element, so a null argument matches a null entry.
                p1 in source
            }
            10 -> {
                val activity = owner as SignUpActivity
                val event = p1 as ErrorEvent
                event.showToast(activity)
                Unit
            }
            else -> {
                // Every kind not matched above ends up here, including negative values and values
                // above 10.
                val activity = owner as SupportChatActivity
                // If the adapter is null, the message is dropped without the !! being evaluated,
                // even when the message is null. With an adapter present, a null message throws
                // NullPointerException.
                val message = p1 as MessageModel?
                activity.adapter?.addNewMessage(message!!)
                // The scroll runs even when no message was added.
                activity.scrollToBottom(false)
                Unit
            }
        }
    }
}
