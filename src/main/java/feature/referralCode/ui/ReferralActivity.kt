package feature.referralCode.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityReferralBinding
import ir.dalratix.app.util.extension.copyToClipboard
import ir.dalratix.app.util.extension.shareReferralCodeMessage
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.widget.Toaster
import feature.referralCode.ui.fragment.ReferralCodeAllStepsFragment
import feature.referralCode.ui.fragment.ReferralCodeFragment
import feature.referralCode.ui.fragment.ReferralInviteesFragment
import unnamed.CaseDispatchLambda
import unnamed.CaseDispatcher
import unnamed.LambdaDispatcher2
import unnamed.PiggyUiCallback
import unnamed.ToolbarBackClickListener
import unnamed.UiStateConsumer
import unnamed.ViewEventDispatcher

@AndroidEntryPoint
class ReferralActivity : Hilt_ReferralActivity() {

    private lateinit var binding: ActivityReferralBinding

    val viewModel: ReferralViewModel by viewModels()

    companion object {
        // A null context makes startActivity a no-op, so nothing is launched.
        fun showReferralCode(context: Context?) {
            val intent = Intent(context, ReferralActivity::class.java)
            intent.putExtra("extra_referral_code", true)
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityReferralBinding.inflate(layoutInflater)
        setContentView(binding.root)

        enableEdgeToEdge()
        handleEdgeToEdge(binding.root)

        initToolbar()

        // Observers are attached before the data request below, so no event it produces is missed.
        setupObservation()

        // Only the presence of the key is checked, not its boolean value, so a false extra still
        // loads data.
        intent.extras?.let {
            if (it.containsKey("extra_referral_code"))
                viewModel.getReferralCodeData()
        }

        // Back presses go to the view model, which can step back through states or close the
        // activity through closeTheActivity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })

    }

    private fun initToolbar() {
        binding.toolbar.apply {
            toolbarTitle.text = getString(R.string.referral_code_toolbar_title)
            toolbarTitle.show()
            btnBackOrClose.show()
            btnSupport.show()
            // Routed through the dispatcher so the toolbar button follows the same back handling as
            // the system back.
            btnBackOrClose.setOnClickListener(ToolbarBackClickListener(this@ReferralActivity, 8))
            btnSupport.setOnClickListener {
            }
        }
    }

    private fun setupObservation() {
        viewModel.messageEvent.observe(this, CaseDispatchLambda(this, 12)::invoke)
        viewModel.closeTheActivity.observe(this, UiStateConsumer(this, 10)::invoke)
        viewModel.loading.observe(this, LambdaDispatcher2(this, 10)::invoke)
        viewModel.errorEvent.observe(this, ViewEventDispatcher(this, 10)::invoke)
        viewModel.successEvent.observe(this, CaseDispatcher(this, 12)::invoke)
        viewModel.warningEvent.observe(this, PiggyUiCallback(this, 8)::invoke)
        viewModel.currentState.observe(this) { handleCurrentState(it) }
    }

    /**
     * Each page state replaces whatever is in R.id.container with a freshly built fragment, wired
     * to callbacks on this activity and its view model.
     */
    private fun handleCurrentState(state: ReferralViewModel.ReferralPageState) {
        when (state) {
            ReferralViewModel.ReferralPageState.ReferralCode -> showFragment(
                ReferralCodeFragment().setValues(
                    viewModel.referralCodeStepEnable,
                    viewModel.childReferralCode,
                    viewModel.referralCodeRewardAmount,
                    viewModel.referralStepInfo,
                    viewModel.summaryReferrer,
                    viewModel.amountOfPerInvite,
                    viewModel.userCurrentReferralStep,
                    viewModel.referralEmptyState,
                    onClickAllSteps = { viewModel.showReferralAllStepsPage() },
                    onCopyReferralCodeClick = {
                        // Nothing is copied or toasted when there is no child referral code.
                        viewModel.childReferralCode?.let { referralCode ->
                            viewModel.onReferralCodeCopy()
                            copyToClipboard(
                                label = getString(R.string.referral_code_copy_label, viewModel.childFirstName),
                                text = referralCode
                            )
                            Toaster.success(this, R.string.referral_code_copied_to_clipboard)
                        }
                    },
                    onShareReferralCodeClick = {
                        // The share is reported before the message and code are checked; if either
                        // is missing an error toast is shown instead.
                        viewModel.onReferralCodeShare()
                        val inviteMessage = viewModel.inviteMessage
                        val childReferralCode = viewModel.childReferralCode
                        if (inviteMessage != null && childReferralCode != null) {
                            shareReferralCodeMessage(inviteMessage, childReferralCode)
                        } else {
                            Toaster.error(this, R.string.error_happened)
                        }
                    },
                    onRefreshReferralCode = { viewModel.getReferralCodeData() },
                    // No guide entries exist in the view model or resources, so the sheet opens
                    // with an empty list.
                    onShowInviteGuide = { DialogManager.showReferralGuideBottomSheet(this, null) },
                    onShowInvitees = { viewModel.showReferralInvitees() },
                    onBackPressed = { viewModel.backToTheLastState() }
                ),
                R.id.container
            )
            ReferralViewModel.ReferralPageState.AllSteps -> showFragment(
                ReferralCodeAllStepsFragment().setValues(
                    viewModel.margeSteps,
                    viewModel.userCurrentReferralStep,
                    onRefreshData = { viewModel.getReferralCodeData() },
                    // A step click has no action on this page.
                    onClickStep = {},
                    onBackPressed = { viewModel.backToTheLastState() }
                ),
                R.id.container
            )
            ReferralViewModel.ReferralPageState.Invitees -> showFragment(
                ReferralInviteesFragment().setValues(
                    viewModel.referralInvitees,
                    viewModel.referralInviteesEmptyState,
                    onRefreshReferralCode = { viewModel.getReferralInvitees() },
                    onBackPressed = { viewModel.backToTheLastState() }
                ),
                R.id.container
            )
        }
    }

}
