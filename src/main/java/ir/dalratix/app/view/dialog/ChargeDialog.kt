/*
 * Bottom-sheet dialog that moves an amount from the user's wallet to a piggy, a lottery jackpot or
 * another user, and then collects an SMS verification code. The caller fills it through setValues
 * before it is shown, and onViewCreated builds the top section for the current chargeType and
 * wires the buttons. Confirm first reports the amount and a reference string through onCredit.
 * Once setValidationCodeState has been called from outside, the form turns into a code field, SMS
 * user consent starts, and confirm sends the code through onValidationCode instead. Errors arrive
 * through the shared fieldError LiveData, and onDismiss releases the SMS receiver and clears that
 * error.
 */
package ir.dalratix.app.view.dialog

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import ir.dalratix.app.R
import ir.dalratix.app.databinding.DialogChargeBinding
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.util.ChargeType
import ir.dalratix.app.util.extension.loadAvatar
import ir.dalratix.app.util.extension.loadCircleImage
import ir.dalratix.app.util.extension.toCurrency
import ir.dalratix.app.util.extension.fromCurrency
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.secondsToTextFormat
import ir.dalratix.app.util.extension.setCurrencyFormatter
import ir.dalratix.app.util.extension.setTextChanged
import ir.dalratix.app.util.messageHandler.FieldErrorType
import ir.dalratix.app.view.adapter.DefaultAmountsAdapter

import model.Gender
import model.UserType

import java.util.Random
import unnamed.ChargeDialogObserver
import unnamed.AmountClickListener
import unnamed.ButtonClickListener
import unnamed.ViewEventDispatcher

class ChargeDialog() : BaseBottomSheetDialog() {

    lateinit var binding: DialogChargeBinding
    private var dialogTitle: String? = null
    private var piggySaved: Long? = null
    private var piggyName: String? = null
    private var piggyHash: String? = null
    private var walletCredit: Long? = null
    private var myAvatar: String? = null
    private var myGender: Gender? = null
    private var otherUserName: String? = null
    /**
     * Chooses the top-section layout in onViewCreated and which id goes into the reference string
     * on confirm.
     */
    var chargeType: ChargeType? = null
    private var otherUserAvatar: String? = null
    private var otherUserGender: Gender? = null
    private var otherUserType: UserType? = null
    private var lottery: LotteryModel? = null

    /**
     * The first argument is the typed amount after fromCurrency. The second is the reference
     * string built by confirm, or an empty string when the resend button is tapped.
     */
    var onCredit: ((String, String) -> Unit)? = null

    /**
     * Called with the typed verification code, or an empty string, once validationCodeRequested is
     * true.
     */
    var onValidationCode: ((String) -> Unit)? = null

    private var onDismiss: (() -> Unit)? = null

    /**
     * Owned by the caller and shared with it: this dialog observes it to show errors and writes
     * None back whenever the amount changes, a code is resent or the dialog closes.
     */
    private var fieldError: MutableLiveData<FieldErrorType>? = null

    /**
     * Only stores its arguments and returns this dialog for chaining. It must run before
     * onViewCreated, which reads every one of these fields, and nothing here survives recreation.
     */
    fun setValues(
        dialogTitle: String,
        piggySaved: Long?,
        piggyName: String?,
        piggyHash: String?,
        walletCredit: Long,
        myAvatar: String?,
        myGender: Gender?,
        otherUserName: String?,
        chargeType: ChargeType?,
        otherUserAvatar: String?,
        otherUserGender: Gender?,
        otherUserType: UserType?,
        lottery: LotteryModel?,
        onCredit: ((String, String) -> Unit),
        onValidationCode: ((String) -> Unit)?,
        fieldError: MutableLiveData<FieldErrorType>?,
        onDismiss: (() -> Unit)
    ) =
        apply {
            this.dialogTitle = dialogTitle
            this.piggySaved = piggySaved
            this.piggyName = piggyName
            this.piggyHash = piggyHash
            this.walletCredit = walletCredit
            this.myAvatar = myAvatar
            this.myGender = myGender
            this.otherUserName = otherUserName
            this.chargeType = chargeType
            this.otherUserAvatar = otherUserAvatar
            this.otherUserGender = otherUserGender
            this.otherUserType = otherUserType
            this.lottery = lottery
            this.onCredit = onCredit
            this.onValidationCode = onValidationCode
            this.fieldError = fieldError
            this.onDismiss = onDismiss
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogChargeBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDismiss(dialog: DialogInterface) {
        try {
            // unregisterReceiver throws if the receiver was never registered, which happens when
            // the code step was never reached. The catch lets dismissal go on to the state reset
            // below.
            activity?.unregisterReceiver(smsVerificationReceiver)
            consentLauncher.unregister()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            super.onDismiss(dialog)
            // Resets the shared error so an observer still holding an Amount error does not show
            // it again the next time the dialog opens.
            fieldError?.value = FieldErrorType.None
            binding.edtChargeAmountParent.error = null
            binding.edtChargeAmountParent.isErrorEnabled = false
            onDismiss?.invoke()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Receives the SMS user-consent broadcast and opens the consent screen
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                    val extras = intent.extras
                    // The broadcast carries its Status under EXTRA_STATUS. Only SUCCESS is acted
                    // on, and other codes such as a timeout are ignored.
                    val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                    when (smsRetrieverStatus.statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            // This intent opens the system screen where the user allows the app to
                            // read the single matched message.
                            val consentIntent = intent.extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                            try {
                                consentLauncher.launch(consentIntent)
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Registered while the fragment is being constructed, because the activity-result API must
     * register before the fragment is created.
     */
    private val consentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val consentCode =
                result.data!!.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            if (!consentCode.isNullOrEmpty()) {
                // Keeps at most the first six digits of the message. For example, "Your code 12 34
                // 56, ref 9" becomes "123456".
                val code = consentCode.filter { it.isDigit() }.take(6)
                binding.edtVerifyCodeParent.editText?.setText(code)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialogTitle?.let { binding.title.text = it }

        // Default title. It is replaced below for LotteryEntrance.
        binding.chargeAmountTitle.text = getString(R.string.charge_piggy_amount_title)

        binding.myAvatar.loadAvatar(
            myAvatar,
            UserType.CHILD,
            myGender
        )

        // Every type except Relation shows the piggy's balance, image and name as the second
        // destination.
        if (chargeType == ChargeType.Piggy || chargeType == ChargeType.LotteryCharge || chargeType == ChargeType.LotteryEntrance) {
            binding.piggySaved.text = getString(R.string.currency_format, piggySaved?.toCurrency())
            binding.secondDestinationImage.loadCircleImage(
                piggyHash,
                AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_piggy_placeholder)
            )
            binding.secondDestinationTitle.text = piggyName
        }

        // Transfer to another user: relabels both sides, recolors texts and backgrounds, and shows
        // the default amounts.
        if (chargeType == ChargeType.Relation) {
            binding.walletTitle.text = getString(R.string.dialog_charge_myself)
            binding.piggySavedTitle.text = getString(R.string.dialog_transfer_destination_amount_title)
            binding.secondDestinationTitle.text = otherUserName
            binding.piggySaved.text = getString(R.string.dialog_transfer_destination_amount)
            val context = context
            if (context != null) {
                binding.walletCredit.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.wallet_right_credit_color
                    )
                )
                binding.piggySaved.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.wallet_left_credit_color
                    )
                )
            }
            binding.btnConfirm.setText(R.string.dialog_transfer_confirm)
            binding.defaultAmountLists.show()
            otherUserType?.let { safeType ->
                binding.secondDestinationImage.loadAvatar(
                    otherUserAvatar,
                    safeType,
                    otherUserGender
                )
            }
            try {
                binding.bgMyWallet.backgroundTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.wallet_right_color
                )
                binding.bgWalletMirror.backgroundTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.wallet_right_mirror_color
                )
                binding.bgSecondDestination.backgroundTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.wallet_left_color
                )
                binding.bgSecondDestinationMirror.backgroundTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.wallet_left_mirror_color
                    )
            } catch (e: Exception) {
            }
        }

        // Set for every chargeType after the branches above.
        binding.walletCredit.text = getString(R.string.currency_format, walletCredit?.toCurrency())

        // The typed amount is spelled out in words under the field.
        binding.edtChargeAmount.setCurrencyFormatter(ViewEventDispatcher(this, 3)::invoke)

        binding.btnConfirm.setOnClickListener {
            // In the code step, confirm only forwards the code and leaves the dialog open.
            if (validationCodeRequested) {
                onValidationCode?.invoke(binding.edtVerifyCodeParent.editText?.text?.toString() ?: "")
                return@setOnClickListener
            }
            validationCodeRequested = false
            piggySaved = null
            showDialogSlideOutDown()
            // Takes the avatar file name without ".png" as the id. For example, "a/b/123.png"
            // gives "123".
            val myId = myAvatar?.substring(myAvatar?.lastIndexOf('/')?.plus(1)!!)
                ?.replace(".png", "")
            // Relation uses the other user's avatar file name, Piggy uses the piggy hash, and both
            // lottery types use the jackpot hash.
            val destId = if (chargeType == ChargeType.Relation) {
                otherUserAvatar?.substring(otherUserAvatar?.lastIndexOf('/')?.plus(1)!!)
                    ?.replace(".png", "")
            } else if (chargeType == ChargeType.Piggy) {
                piggyHash
            } else {
                lottery?.jackpotHash
            }
            binding.edtChargeAmount.text?.toString()?.let { it1 ->
                onCredit?.invoke(
                    it1.fromCurrency(), myId + "-" + destId + "-${Random().nextInt(90000) + 10000}"
                )
            }
        }

        binding.btnCancel.setOnClickListener {
            // Clearing onCredit means a later confirm or resend tap reports nothing, even while
            // the slide-out runs.
            onCredit = null
            validationCodeRequested = false
            showDialogSlideOutDown()
        }

        binding.btnSendCodeAgain.setOnClickListener {
            binding.edtVerifyCodeParent.setError(null)
            binding.edtVerifyCodeParent.editText?.text?.clear()
            fieldError?.value = FieldErrorType.None
            // Resending reuses onCredit with an empty second argument, not the id string built by
            // the confirm button.
            onCredit?.invoke(
                binding.edtChargeAmount.text?.toString()?.fromCurrency() ?: "",
                ""
            )
        }

        // Any edit to the amount clears the field error shown by the observer below.
        binding.edtChargeAmount.setTextChanged {
            binding.edtChargeAmountParent.error = null
            binding.edtChargeAmountParent.isErrorEnabled = false
            fieldError?.value = FieldErrorType.None
        }

        // Loads the resource amounts and shows the list. The lottery branch below runs afterwards,
        // so it can replace or hide that list.
        setDefaultAmounts(null)

        lottery?.let {
            when (chargeType) {
                ChargeType.LotteryEntrance -> {
                    binding.chargeAmountTitle.text =
                        getString(R.string.charge_lottery_piggy_privilege_amount_title)
                    binding.lotteryDescription.gone()
                    binding.defaultAmountLists.gone()
                    // Entrance has a fixed price, so the field is prefilled and locked, and the
                    // default list is hidden.
                    binding.edtChargeAmount.setText(it.inputPrice.toCurrency())
                    binding.edtChargeAmount.isEnabled = false

                }
                ChargeType.LotteryCharge -> {
                    binding.lotteryDescription.show()
                    // Offers one, two, three and five times the privilege price. A price of 1000
                    // gives 1000, 2000, 3000 and 5000.
                    setDefaultAmounts(
                        mutableListOf(
                            it.privilegePrice,
                            it.privilegePrice * 2,
                            it.privilegePrice * 3,
                            it.privilegePrice * 5,
                        ).toIntArray()
                    )
                    // The description names only the first three of those steps.
                    binding.lotteryDescription.text = getString(
                        R.string.piggy_lottery_charge_step_description,
                        it.privilegePrice.toCurrency(),
                        (it.privilegePrice * 2).toCurrency(),
                        (it.privilegePrice * 3).toCurrency()
                    )
                    binding.lotteryDescription.show()
                }
                else -> {
                    binding.lotteryDescription.gone()
                }
            }
        }

        binding.btnClose.setOnClickListener(ButtonClickListener(this, 1))

        // Only Amount changes the UI. None and other values leave any error that is already shown,
        // and clearing happens through the text listener and onDismiss.
        fieldError?.observe(viewLifecycleOwner, Observer {
            when (it) {
                FieldErrorType.Amount -> {
                    val inputLayout = binding.edtChargeAmountParent
                    val errorContext = inputLayout.context
                    inputLayout.error = errorContext.getString(R.string.sms_dialog_invalid_mobile)
                    inputLayout.isErrorEnabled = true
                }
                null -> return@Observer
                else -> {}
            }
        })
    }

    fun closeDialog() {
        showDialogSlideOutDown()
    }

    /**
     * Set to true at the end of setValidationCodeState. It switches confirm from reporting the
     * amount to sending the code.
     */
    var validationCodeRequested = false

    /**
     * Must be called after onViewCreated, because it uses binding and viewLifecycleOwner. Each
     * call adds another observer to timerLiveData.
     */
    fun setValidationCodeState(timerLiveData: MutableLiveData<Int>) {
        activity?.let { fragmentActivity ->
            val client = SmsRetriever.getClient(fragmentActivity)
            // A null sender lets consent match a message from any number.
            val task = client.startSmsUserConsent(null)

            task.addOnSuccessListener {
                // The receiver is registered only after consent has started. SEND_PERMISSION
                // restricts its broadcasts to senders holding that permission.
                fragmentActivity.registerReceiver(
                    smsVerificationReceiver,
                    IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                    SmsRetriever.SEND_PERMISSION,
                    null
                )
            }
                .addOnFailureListener { exception ->

                }
        }
        // Hides every amount-entry view so only the code field and its title remain.
        binding.defaultAmountLists.gone()
        binding.txtAmountPersian.gone()
        binding.verifyCodeParentTitle.show()
        if (chargeType == ChargeType.Relation) {
            binding.btnConfirm.setText(R.string.dialog_transfer_verify_confirm)
        }
        binding.edtChargeAmountParent.gone()
        binding.chargeAmountTitle.gone()
        binding.topSectionGroup.gone()
        binding.lotteryDescription.gone()
        binding.edtVerifyCodeParent.show()
        binding.edtVerifyCodeParent.requestFocus()
        // Waits one second before asking for the keyboard, giving the sheet time to settle after
        // the layout change.
        binding.edtVerifyCodeParent.postDelayed({
            val inputMethodManager =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.showSoftInput(
                binding.edtVerifyCodeParent.editText,
                InputMethodManager.SHOW_FORCED
            )
        }, 1000)
        // While seconds are left the countdown shows in place of the resend button.
        val timerObserver = ChargeDialogObserver(0, binding, this)
        timerLiveData.observe(viewLifecycleOwner, Observer { timerObserver(it) })
        validationCodeRequested = true
    }


    /**
     * Rebuilds the amount list with a new layout manager and adapter on each call. A null list
     * falls back to R.array.default_charge_amounts.
     */
    private fun setDefaultAmounts(customDefaultAmountList: IntArray?) {
        with(binding.defaultAmountLists) {
            // With reverseLayout set, items are laid out starting from the far end of the row.
            layoutManager =
                LinearLayoutManager(
                    context,
                    RecyclerView.HORIZONTAL,
                    true
                )
            itemAnimator = null
            setHasFixedSize(true)
            val defaultAmounts: List<Int> =
                customDefaultAmountList?.toMutableList()
                    ?: resources.getIntArray(R.array.default_charge_amounts).toMutableList()
            val defaultAmountsAdapter =
                DefaultAmountsAdapter(
                    defaultAmounts,
                    AmountClickListener(this@ChargeDialog, 0)::invoke
                )
            adapter =
                defaultAmountsAdapter
            // Always makes the list visible, so callers that want it hidden must call gone()
            // afterwards.
            show()
        }
    }

}
