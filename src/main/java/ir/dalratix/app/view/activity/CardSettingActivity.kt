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

@AndroidEntryPoint
class CardSettingActivity : Hilt_CardSettingActivity() {

    lateinit var binding: ActivityCardSettingBinding
    val viewModel: CardViewModel by viewModels<CardViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setContentView and before initToolbar and
        // initButtons, which read the lateinit property and would throw if it were unset.
        binding = ActivityCardSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        handleEdgeToEdge(binding.root)

        // This runs on every onCreate, so the page data is requested again after a configuration
        // change, even though the activity-scoped view model is kept.
        viewModel.getPageData()

        initToolbar()

        initButtons()

        viewModel.messageEvent.observe(this){
            it.showToast(this)
        }

        viewModel.successEvent.observe(this){
            it.showToast(this)
        }

        viewModel.warningEvent.observe(this){
            it.showToast(this)
        }

        // errorEvent carries an object whose id is a string resource, resolved here with
        // getString.
        viewModel.errorEvent.observe(this){
            it.showToast(this)
        }

        viewModel.loading.observe(this){ if (it) showLoadingDialog() else hideLoadingDialog() }

        // The PIN descriptions name the family member the codes are sent to.
        viewModel.family.observe(this){ family ->
            val ownerSsoId = viewModel.childOwnerSsoId?.toLongOrNull()
            family?.members?.lastOrNull { it.ssoId == ownerSsoId }?.getRelativeNameForNotification(this)?.let { name ->
                binding.tvRequestFirstPinCodeDescription.text = getString(R.string.card_setting_request_first_pin_code_description, name)
                binding.tvRequestSecondPinCodeDescription.text = getString(R.string.card_setting_request_second_pin_code_description, name)
            }
        }

        viewModel.cardSettingEmptyStateCause.observe(this){
            binding.cardSettingNoData.changeState(it, 0) { viewModel.getPageData() }
        }

        // Only a true value shows the notice; a later false does not hide it again.
        viewModel.showPrepaidCardNotice.observe(this){
            if (it){
                binding.prepaidCardEmptyState.rootLayout.show()
                binding.prepaidCardEmptyState.btnShowMutualRelation.setOnClickListener {

                }
            }
        }

        viewModel.firstPinCodeSent.observe(this){
            if (it) DialogManager.showBottomSheetInfoDialog(
                this,
                getString(R.string.card_setting_first_pin_code_sent_title),
                getString(R.string.card_setting_first_pin_code_sent_page_title),
                getString(R.string.card_setting_first_pin_code_sent_description),
                R.mipmap.ic_second_pin_code_sent
            )
        }

        viewModel.secondPinCodeSent.observe(this){
            if (it) DialogManager.showBottomSheetInfoDialog(
                this,
                getString(R.string.card_setting_second_pin_code_sent_title),
                getString(R.string.card_setting_second_pin_code_sent_page_title),
                getString(R.string.card_setting_second_pin_code_sent_description),
                R.mipmap.ic_second_pin_code_sent
            )
        }


    }

    /**
     * The card and its request button both open the same confirmation dialog.
     */
    private fun initButtons() = with(binding){
        firstPinCodeCard.setOnClickListener {
            showFirstPinCodeDialog()
        }

        btnRequestFirstPinCode.setOnClickListener {
            showFirstPinCodeDialog()
        }

        secondPinCodeCard.setOnClickListener {
            showSecondPinCodeDialog()
        }

        btnRequestSecondPinCode.setOnClickListener {
            showSecondPinCodeDialog()
        }
    }

    private fun initToolbar() = with(binding.toolbar){
        toolbarTitle.text = getString(R.string.home_child_card_setting_item)
        btnSupport.show()
        toolbarTitle.show()
        btnBackOrClose.show()

        btnBackOrClose.setOnClickListener {
            finish()
        }

        btnSupport.setOnClickListener {
            showSupportDialog()
        }
    }

    fun showFirstPinCodeDialog() {
        DialogManager.showBottomSheetInfoWithConfirmationDialog(
            this,
            pageTitle = getString(R.string.card_setting_confirmation_request_first_pin_code_title),
            title = getString(R.string.card_setting_confirmation_request_first_pin_code),
            message = getString(R.string.card_setting_confirmation_request_first_pin_code_description),
            imageRes = R.mipmap.ic_request_first_pin_card_confirm,
            positiveText = getString(R.string.card_setting_confirmation_request_second_pin_code_positive_button),
            negativeText = getString(R.string.card_setting_confirmation_request_second_pin_code_negative_button),
            onPositive = { viewModel.requestCardFirstPinCode() }
        )
    }

    fun showSecondPinCodeDialog() {
        DialogManager.showBottomSheetInfoWithConfirmationDialog(
            this,
            pageTitle = getString(R.string.card_setting_confirmation_request_second_pin_code_title),
            title = getString(R.string.card_setting_confirmation_request_second_pin_code),
            message = getString(R.string.card_setting_confirmation_request_second_pin_code_description),
            imageRes = R.mipmap.ic_request_second_pin_card_confirm,
            positiveText = getString(R.string.card_setting_confirmation_request_second_pin_code_positive_button),
            negativeText = getString(R.string.card_setting_confirmation_request_second_pin_code_negative_button),
            onPositive = { viewModel.requestCardSecondPinCode() }
        )
    }

    companion object {
        /**
         * A null context starts nothing. A non-Activity context would need FLAG_ACTIVITY_NEW_TASK,
         * which is not set here.
         */
        fun showCardSettingActivity(context: Context?){
            context?.startActivity(Intent(context, CardSettingActivity::class.java))
        }
    }

}
