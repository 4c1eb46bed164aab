package ir.dalratix.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityCustomPinCardBinding
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.messageHandler.FieldErrorType
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.viewmodel.CustomPinCardViewModel

/**
 * Sets the card's own first PIN from the old one; a forgotten old PIN is sent again by the bank.
 */
@AndroidEntryPoint
class CustomPinCardActivity : Hilt_CustomPinCardActivity() {

    lateinit var binding: ActivityCustomPinCardBinding
    val viewModel: CustomPinCardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomPinCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        handleEdgeToEdge(binding.root)
        viewModel.cardId = intent.getLongExtra(CARD_ID_EXTRA, -1L).takeIf { it != -1L }

        with(binding) {
            toolbar.toolbarTitle.show()
            toolbar.btnBackOrClose.show()
            toolbar.btnSupport.show()
            toolbar.btnBackOrClose.setOnClickListener { finish() }
            toolbar.btnSupport.setOnClickListener { showSupportDialog() }
            tvForgetPinCode.setOnClickListener {
                viewModel.sendCardFirstPinForget()
                onFirstPinForgetSent()
            }
            btnChangePin.setOnClickListener {
                listOf(edtOldPinCodeParent, edtNewPinCodeParent, edtRepeatNewPinCodeParent).forEach { it.isErrorEnabled = false }
                viewModel.changeCardFirstPinCode(
                    edtOldPin.text?.toString(), edtNewPin.text?.toString(), edtRepeatNewPin.text?.toString()
                )
            }
        }

        viewModel.loading.observe(this) { if (it) showLoadingDialog() else hideLoadingDialog() }
        viewModel.errorEvent.observe(this) { it.showToast(this) }
        viewModel.messageEvent.observe(this) { it.showToast(this) }
        viewModel.successEvent.observe(this) { it.showToast(this) }
        viewModel.warningEvent.observe(this) { it.showToast(this) }
        viewModel.cardPinChangeError.observe(this, ::showFieldError)
        viewModel.firstPinCodeSent.observe(this) { sent ->
            if (sent) DialogManager.showBottomSheetInfoDialog(
                this,
                getString(R.string.card_setting_first_pin_code_sent_title),
                getString(R.string.card_setting_first_pin_code_sent_page_title),
                getString(R.string.card_setting_first_pin_code_sent_description),
                R.mipmap.ic_second_pin_code_sent
            )
        }
        viewModel.cardPinChanged.observe(this) { changed ->
            if (changed) DialogManager.showConfirmationDialog(
                this,
                getString(R.string.custom_pin_card_changed_dialog_title),
                getString(R.string.custom_pin_card_changed_dialog_description),
                R.mipmap.ic_custom_pin_card_changed,
                getString(R.string.close),
                showNegativeButton = false,
                onPositive = { finish() }
            )
        }
    }

    private fun showFieldError(type: FieldErrorType?) {
        val (field, message) = when (type) {
            FieldErrorType.OldPin -> binding.edtOldPinCodeParent to R.string.child_card_old_pin_error
            FieldErrorType.OldPinWrong -> binding.edtOldPinCodeParent to R.string.child_card_old_pin_count_error
            FieldErrorType.PinCode -> binding.edtNewPinCodeParent to R.string.child_card_new_pin_error
            FieldErrorType.PinCodeWrong -> binding.edtNewPinCodeParent to R.string.child_card_old_pin_count_error
            FieldErrorType.RepeatPinCode -> binding.edtRepeatNewPinCodeParent to R.string.child_card_new_pin_repeat_error
            FieldErrorType.PinCodeNotMatch -> binding.edtRepeatNewPinCodeParent to R.string.child_card_new_pin_repeat_not_match_error
            else -> return
        }
        field.error = getString(message)
        field.isErrorEnabled = true
    }

    /**
     * The old PIN is forgotten: the bank sends the card's first PIN again.
     */
    fun onPinForgetSent() {
        viewModel.requestCardFirstPinCode()
    }

    fun onFirstPinForgetSent() = onPinForgetSent()

    companion object {
        const val CARD_ID_EXTRA = "card_id_extra"

        fun showCustomPinCard(context: Context?, cardId: Long?) {
            context?.startActivity(Intent(context, CustomPinCardActivity::class.java).putExtra(CARD_ID_EXTRA, cardId ?: -1L))
        }
    }
}
