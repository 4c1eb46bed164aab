/*
 * Hosts the piggy screens: startup extras from the intent are handed to PiggyViewModel, and the
 * view model's LiveData events are observed and routed to dialogs, fragments and handlers.
 * Navigation state is kept in the view model. Back presses either step back through that state or
 * close the activity. Fragments are placed into R.id.container. The companion builds every intent
 * that opens this activity, so the extra keys stay private to it.
 */
package ir.dalratix.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityPiggyBinding
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.model.PiggyItemModel
import ir.dalratix.app.util.extension.showFragment
import ir.dalratix.app.view.dialog.ChargeDialog
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.BaseFragment
import ir.dalratix.app.viewmodel.PiggyViewModel
import kotlinx.coroutines.Job
import unnamed.AmountClickListener
import unnamed.CallbackAdapter2
import unnamed.CallbackDispatcher4
import unnamed.CaseDispatchLambda
import unnamed.ClickEventHandler
import unnamed.EventHandler
import unnamed.GenericLambdaDispatcher
import unnamed.PiggyUiCallback
import unnamed.ScreenCallbackDispatcher
import unnamed.UiCallback
import unnamed.UiCallback2
import unnamed.UiStateObserver

@AndroidEntryPoint
class PiggyActivity : Hilt_PiggyActivity() {

    /**
     * Assigned in onCreate before anything reads it.
     */
    lateinit var binding: ActivityPiggyBinding

    val viewModel: PiggyViewModel by viewModels()

    /**
     * Nullable; when no charge dialog is showing, the verification update below is skipped.
     */
    var chargeDialog: ChargeDialog? = null

    var bottomSheetDialog: DialogFragment? = null

    var timer: Job? = null

    /**
     * Registered when the activity is constructed, because the activity result API requires
     * registration before the activity reaches STARTED.
     */
    val editPiggyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackAdapter2(this, 0))

    /**
     * Enabled from the start, so every back press comes here instead of the default finish.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The activity closes only from the all-piggies state; from any other state the view
            // model restores the previous one.
            if (viewModel.isAllPiggiesState()) finish()
            else viewModel.backToTheLastState()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPiggyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        enableEdgeToEdge()
        handleEdgeToEdge(binding.root)

        // Passing the activity as lifecycle owner ties the callback to its lifecycle, so it is
        // removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Each key is checked on its own, so several can apply, in this order. An intent with no
        // extras, for example showPiggy(context) with both models null, takes the else branch and
        // calls setPiggy(null). A bundle that has extras but none of these keys sets nothing.
        intent.extras?.let { bundle ->
            if (bundle.containsKey(D_LOTTERY_ITEM_EXTRA)) viewModel.setLottery(bundle.getParcelable(D_LOTTERY_ITEM_EXTRA))
            if (bundle.containsKey(D_PIGGY_ITEM_EXTRA)) viewModel.setPiggy(bundle.getParcelable(D_PIGGY_ITEM_EXTRA))
            // Only an id is passed here; the view model looks the piggy up from it.
            if (bundle.containsKey(D_PIGGY_ENTITY_ID_EXTRA)) viewModel.getPiggyById(bundle.getLong(D_PIGGY_ENTITY_ID_EXTRA))
            if (bundle.containsKey(D_PIGGY_CREATED_ID_EXTRA)) viewModel.setCreatedPiggyId(bundle.getLong(D_PIGGY_CREATED_ID_EXTRA))
        } ?: viewModel.setPiggy(null)

        // Every observer uses the activity as owner, so events reach it only while it is started.
        // Each wrapper receives the activity and its numeric argument unchanged.
        ClickEventHandler(this, 8).let { d -> viewModel.errorEvent.observe(this) { d(it) } }
        viewModel.messageEvent.observe(this, ::handleMessage)
        viewModel.successEvent.observe(this, ::handleSuccess)
        viewModel.warningEvent.observe(this, ::handleWarning)
        AmountClickListener(this, 11).let { d -> viewModel.loading.observe(this) { d(it) } }
        CallbackDispatcher4(this, 14).let { d -> viewModel.closeTheActivity.observe(this) { d(it) } }

        UiStateObserver(this, 12).let { d -> viewModel.currentState.observe(this) { d(it) } }

        // A deposit waits for the code sent to the phone; the charge dialog asks for it.
        viewModel.waitForVerification.observe(this) { if (it) chargeDialog?.setValidationCodeState(viewModel.verifyWalletChargeTimer) }
        UiCallback(this, 10).let { d -> viewModel.creditVerified.observe(this) { d(it) } }
        CaseDispatchLambda(this, 10).let { d -> viewModel.walletCreditNotEnough.observe(this) { d(it) } }
        PiggyUiCallback(this, 6).let { d -> viewModel.financialLevelError.observe(this) { d(it) } }
        ScreenCallbackDispatcher(this, 10).let { d -> viewModel.piggyBreak.observe(this) { d(it) } }
        // The lottery payload goes straight to showDrawDialog, which ignores null.
        viewModel.piggyLotteryBreak.observe(this) { showDrawDialog(it) }

        UiCallback2(this, 9).let { d -> viewModel.showEditPiggy.observe(this) { d(it) } }
        GenericLambdaDispatcher(this, 10).let { d -> viewModel.showAddToPiggy.observe(this) { d(it) } }
        EventHandler(this, 10).let { d -> viewModel.showBreakPiggy.observe(this) { d(it) } }
    }

    /**
     * A broken lottery piggy ends with the lottery's draw: its rewards are shown.
     */
    private fun showDrawDialog(lottery: LotteryModel?) {
        lottery ?: return
        // Reads lotteryRewards at the moment the event arrives, so it shows whatever the view
        // model holds then.
        DialogManager.showLotteryRewardDialog(this, viewModel.lotteryRewardNoData, viewModel.lotteryRewards.value)
    }

    /**
     * Every fragment of this screen replaces the content of the same container.
     */
    fun showFragment(fragment: BaseFragment) = showFragment(fragment, R.id.container)

    companion object {
        private const val D_LOTTERY_ITEM_EXTRA = "lottery_item_extra"
        private const val D_PIGGY_ITEM_EXTRA = "piggy_item_extra"
        private const val D_PIGGY_ENTITY_ID_EXTRA = "piggy_entity_id_extra"
        private const val D_PIGGY_CREATED_ID_EXTRA = "piggy_created_id_extra"

        const val BREAK_PIGGY_RESULT_CODE = 1452

        // Opens the activity by piggy id alone, so onCreate goes through getPiggyById.
        fun piggyDetailsWithIdIntent(context: Context?, piggyId: Long): Intent = Intent(context, PiggyActivity::class.java).apply {
            putExtra(D_PIGGY_ENTITY_ID_EXTRA, piggyId)
        }

        fun showPiggy(context: Context?, piggyItemModel: PiggyItemModel? = null, lotteryModel: LotteryModel? = null) {
            // A null context starts nothing.
            context?.startActivity(showPiggyIntent(context, piggyItemModel, lotteryModel))
        }

        // The lottery is attached only alongside a piggy; a lottery passed without a piggy is
        // dropped and the intent carries no extras.
        fun showPiggyIntent(context: Context, piggyItemModel: PiggyItemModel? = null, lotteryModel: LotteryModel? = null): Intent = Intent(context, PiggyActivity::class.java).apply {
            piggyItemModel?.let {
                putExtra(D_PIGGY_ITEM_EXTRA, piggyItemModel)
                putExtra(D_LOTTERY_ITEM_EXTRA, lotteryModel)
            }
        }

        // Carries only the created id, which onCreate passes to setCreatedPiggyId.
        fun piggyCreatedNotificationIntent(context: Context?, piggyId: Long): Intent = Intent(context, PiggyActivity::class.java).apply {
            putExtra(D_PIGGY_CREATED_ID_EXTRA, piggyId)
        }
    }

}
