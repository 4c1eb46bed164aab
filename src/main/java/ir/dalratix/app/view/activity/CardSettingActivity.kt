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
    val cardViewModel: CardViewModel by viewModels<CardViewModel>()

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
        cardViewModel.getPageData()

        initToolbar()

        initButtons()

        cardViewModel.messageEvent.observe(this){
            showError(it)
        }

        cardViewModel.successEvent.observe(this){
            showMessage(it, true)
        }

        cardViewModel.warningEvent.observe(this){
            showWarning(it)
        }

        // errorEvent carries an object whose id is a string resource, resolved here with
        // getString.
        cardViewModel.errorEvent.observe(this){
            showError(getString(it.id))
        }

        cardViewModel.loading.observe(this){}

        cardViewModel.family.observe(this){

        }

        cardViewModel.cardSettingEmptyStateCause.observe(this){

        }

        // Only a true value shows the notice; a later false does not hide it again.
        cardViewModel.showPrepaidCardNotice.observe(this){
            if (it){
                binding.prepaidCardEmptyState.rootLayout.show()
                binding.prepaidCardEmptyState.btnShowMutualRelation.setOnClickListener {

                }
            }
        }

        cardViewModel.firstPinCodeSent.observe(this){

        }

        cardViewModel.secondPinCodeSent.observe(this){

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

        }
    }

    fun showFirstPinCodeDialog() {
        DialogManager.showBottomSheetInfoWithConfirmationDialog(
            this,
            title = getString(R.string.card_setting_confirmation_request_first_pin_code_title),
            message = getString(R.string.card_setting_confirmation_request_first_pin_code),
            description = getString(R.string.card_setting_confirmation_request_first_pin_code_description),
            icon = R.mipmap.ic_request_first_pin_card_confirm,
            buttonPositiveText = getString(R.string.card_setting_confirmation_request_second_pin_code_positive_button),
            buttonNegativeText = getString(R.string.card_setting_confirmation_request_second_pin_code_negative_button),
            confirmAction = { require ->
                if (require){
                    cardViewModel.updateCardInfo()
                }
            },
            dismissAction = {}
        )
    }

    fun showSecondPinCodeDialog() {
        DialogManager.showBottomSheetInfoWithConfirmationDialog(
            this,
            title = getString(R.string.card_setting_confirmation_request_second_pin_code_title),
            message = getString(R.string.card_setting_confirmation_request_second_pin_code),
            description = getString(R.string.card_setting_confirmation_request_second_pin_code_description),
            icon = R.mipmap.ic_request_second_pin_card_confirm,
            buttonPositiveText = getString(R.string.card_setting_confirmation_request_second_pin_code_positive_button),
            buttonNegativeText = getString(R.string.card_setting_confirmation_request_second_pin_code_negative_button),
            confirmAction = {require ->
                if (require){

                }
            },
            dismissAction = {}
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
