/*
 * Shows the card settings screen, whose content and events come from an activity-scoped
 * CardViewModel. onCreate inflates the binding, asks the view model for page data, wires the
 * toolbar and the four PIN click targets, then subscribes to the view model's LiveData streams,
 * each tied to this activity's lifecycle. The binding must be assigned before any helper that
 * reads it runs. Two public methods open the first- and second-PIN confirmation sheets, and the
 * companion launches the screen from any context.
 */
package ir.dalratix.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityCardSettingBinding
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.viewmodel.CardViewModel
import unnamed.ActionClickListener3
import unnamed.ActionDispatcher2
import unnamed.ActivityActionCallback
import unnamed.CallbackDispatcher2
import unnamed.CallbackFunction
import unnamed.ClickDispatcher3
import unnamed.ClickHandler2
import unnamed.ClickRouter2
import unnamed.EventDispatcher
import unnamed.LambdaDispatcher
import unnamed.LotteryEmptyStateRetryHandler
import unnamed.MultiActionClickListener
import unnamed.ValueClickDispatcher
import unnamed.ScreenStateConsumer
import unnamed.UiEventHandler
import unnamed.UiEventHandler4
import unnamed.ViewCallbackDispatcher

@AndroidEntryPoint
class CardSettingActivity : Hilt_CardSettingActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityCardSettingBinding
    val viewModel: CardViewModel by viewModels<CardViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        handleEdgeToEdge(binding.root)

        // Runs on every onCreate, including after rotation, so data is requested again even though
        // the view model instance survives.
        viewModel.getPageData()

        // initToolbar and initButtons both go through binding, so they must stay after the
        // assignment above.
        initToolbar()

        initButtons()

        // Each observer is active only while this activity is started and is removed when it is
        // destroyed.
        viewModel.messageEvent.observe(this, ViewCallbackDispatcher(this, 0)::invoke)

        viewModel.successEvent.observe(this, CallbackFunction(this, 2)::invoke)

        // The warning payload builds its own toast from the activity context.
        viewModel.warningEvent.observe(this){
            it.showToast(this)
        }

        viewModel.errorEvent.observe(this, UiEventHandler4(this, 3)::invoke)

        viewModel.loading.observe(this, LambdaDispatcher(this, 2)::invoke)

        // The PIN descriptions name the family member the codes are sent to.
        viewModel.family.observe(this, EventDispatcher(this, 3)::invoke)

        // Each new cause is passed to the no-data view with a retry click handler.
        viewModel.cardSettingEmptyStateCause.observe(this){
            binding.cardSettingNoData.changeState(it, 0, ClickDispatcher3(this, 2))
        }

        // More info opens the card limits; the flag tells a prepaid (virtual) card.
        viewModel.showPrepaidCardNotice.observe(this, UiEventHandler(this, 1)::invoke)

        // A second observer on the same stream, so both receive every value. Only true shows the
        // layout; false never hides it, so once shown it stays visible. Every true also replaces
        // the button's earlier listener.
        viewModel.showPrepaidCardNotice.observe(this){
            if (it){
                binding.prepaidCardEmptyState.rootLayout.show()
                binding.prepaidCardEmptyState.btnShowMutualRelation.setOnClickListener(ValueClickDispatcher(0, this, it))
            }
        }

        viewModel.firstPinCodeSent.observe(this, CallbackDispatcher2(this, 1)::invoke)

        viewModel.secondPinCodeSent.observe(this, ScreenStateConsumer(this, 0)::invoke)


    }

    /**
     * Inside with(binding), this is the binding, so the activity must be named explicitly for each
     * listener.
     */
    private fun initButtons() = with(binding){
        firstPinCodeCard.setOnClickListener(ClickRouter2(this@CardSettingActivity, 0))

        btnRequestFirstPinCode.setOnClickListener(ClickHandler2(this@CardSettingActivity, 1))

        secondPinCodeCard.setOnClickListener(LotteryEmptyStateRetryHandler(this@CardSettingActivity, 2))

        btnRequestSecondPinCode.setOnClickListener(MultiActionClickListener(this@CardSettingActivity, 2))
    }

    /**
     * getString resolves to the activity here, since the toolbar binding has no such method.
     */
    private fun initToolbar() = with(binding.toolbar){
        toolbarTitle.text = getString(R.string.home_child_card_setting_item)
        btnSupport.show()
        toolbarTitle.show()
        btnBackOrClose.show()

        // Closes only this activity; the previous screen in the back stack reappears.
        btnBackOrClose.setOnClickListener {
            finish()
        }

        btnSupport.setOnClickListener(ActionClickListener3(this@CardSettingActivity, 0))
    }

    /**
     * Each call opens a new bottom sheet, and onPositive runs only when the positive button is
     * pressed.
     */
    fun showFirstPinCodeDialog() {
        DialogManager.showBottomSheetInfoWithConfirmationDialog(
            this,
            pageTitle = getString(R.string.card_setting_confirmation_request_first_pin_code_title),
            title = getString(R.string.card_setting_confirmation_request_first_pin_code),
            message = getString(R.string.card_setting_confirmation_request_first_pin_code_description),
            imageRes = R.mipmap.ic_request_first_pin_card_confirm,
            positiveText = getString(R.string.card_setting_confirmation_request_second_pin_code_positive_button),
            negativeText = getString(R.string.card_setting_confirmation_request_second_pin_code_negative_button),
            onPositive = ActionDispatcher2(this, 1)
        )
    }

    /**
     * The lambda builds a fresh callback object each time the positive button fires.
     */
    fun showSecondPinCodeDialog() {
        DialogManager.showBottomSheetInfoWithConfirmationDialog(
            this,
            pageTitle = getString(R.string.card_setting_confirmation_request_second_pin_code_title),
            title = getString(R.string.card_setting_confirmation_request_second_pin_code),
            message = getString(R.string.card_setting_confirmation_request_second_pin_code_description),
            imageRes = R.mipmap.ic_request_second_pin_card_confirm,
            positiveText = getString(R.string.card_setting_confirmation_request_second_pin_code_positive_button),
            negativeText = getString(R.string.card_setting_confirmation_request_second_pin_code_negative_button),
            onPositive = { ActivityActionCallback(this, 0)() }
        )
    }

    companion object {
        /**
         * A null context makes the call a no-op, and no intent flags or extras are added.
         */
        fun showCardSettingActivity(context: Context?){
            context?.startActivity(Intent(context, CardSettingActivity::class.java))
        }
    }

}
