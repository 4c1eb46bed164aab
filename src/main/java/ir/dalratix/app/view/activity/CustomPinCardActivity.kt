package ir.dalratix.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.databinding.ActivityCustomPinCardBinding
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.viewmodel.CustomPinCardViewModel
import unnamed.AmountClickListener
import unnamed.CallbackDispatcher2
import unnamed.CallbackDispatcher5
import unnamed.ClickDispatcher2
import unnamed.ClickEventHandler
import unnamed.OperatorErrorHandler
import unnamed.ScreenStateConsumer
import unnamed.ToolbarBackClickListener
import unnamed.UiEventHandler
import unnamed.UiEventHandler2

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
            toolbar.btnBackOrClose.setOnClickListener(ClickDispatcher2(this@CustomPinCardActivity, 2))
            toolbar.btnSupport.setOnClickListener { showSupportDialog() }
            tvForgetPinCode.setOnClickListener(ToolbarBackClickListener(this@CustomPinCardActivity, 3))
            btnChangePin.setOnClickListener {
                listOf(edtOldPinCodeParent, edtNewPinCodeParent, edtRepeatNewPinCodeParent).forEach { it.isErrorEnabled = false }
                viewModel.changeCardFirstPinCode(
                    edtOldPin.text?.toString(), edtNewPin.text?.toString(), edtRepeatNewPin.text?.toString()
                )
            }
        }

        viewModel.loading.observe(this, CallbackDispatcher5(this, 6)::invoke)
        viewModel.errorEvent.observe(this, AmountClickListener(this, 3)::invoke)
        viewModel.messageEvent.observe(this, OperatorErrorHandler(this, 4)::invoke)
        viewModel.successEvent.observe(this, UiEventHandler2(1, this)::invoke)
        viewModel.warningEvent.observe(this, ClickEventHandler(this, 2)::invoke)
        viewModel.cardPinChangeError.observe(this, ScreenStateConsumer(this, 6)::invoke)
        viewModel.firstPinCodeSent.observe(this, CallbackDispatcher2(this, 7)::invoke)
        viewModel.cardPinChanged.observe(this, UiEventHandler(this, 5)::invoke)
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
