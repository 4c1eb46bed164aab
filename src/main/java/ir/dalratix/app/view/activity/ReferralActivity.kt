/*
 * Hosts the referral screens and renders whichever page state ReferralViewModel publishes. Each
 * event stream from the view model is observed with a handler bound to this activity. The
 * REFERRAL_CODE state swaps a freshly configured ReferralCodeFragment into the container. Data is
 * requested only when the launching intent carries the referral-code extra, which showReferralCode
 * sets. Back presses go to the view model instead of closing the activity directly.
 */
package ir.dalratix.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityReferralBinding
import ir.dalratix.app.util.extension.copyToClipboard
import ir.dalratix.app.util.extension.showFragment
import ir.dalratix.app.view.fragment.ReferralCodeFragment
import ir.dalratix.app.view.widget.Toaster
import ir.dalratix.app.viewmodel.ReferralViewModel
import ir.dalratix.app.viewmodel.ReferralViewModel.ReferralPageState
import unnamed.ErrorEventHandler
import unnamed.CloseActivityHandler
import unnamed.LoadingStateHandler
import unnamed.MessageEventHandler
import unnamed.ReferralBackHandler
import unnamed.ReferralCodeCopyHandler
import unnamed.ReferralLeagueHandler
import unnamed.ReferralRetryHandler
import unnamed.SuccessEventHandler
import unnamed.WarningEventHandler

@AndroidEntryPoint
class ReferralActivity : Hilt_ReferralActivity() {
    private val viewModel: ReferralViewModel by viewModels()

    companion object {
        fun showReferralCode(context: Context?) {
            val intent = Intent(context, ReferralActivity::class.java)
            // Only the key's presence matters, because onCreate checks containsKey and never reads
            // the boolean value.
            intent.putExtra("extra_referral_code", true)
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityReferralBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.messageEvent.observe(this, MessageEventHandler(this))
        viewModel.closeTheActivity.observe(this, CloseActivityHandler(this))
        viewModel.loading.observe(this, LoadingStateHandler(this))
        viewModel.errorEvent.observe(this, ErrorEventHandler(this))
        viewModel.successEvent.observe(this, SuccessEventHandler(this))
        viewModel.warningEvent.observe(this, WarningEventHandler(this))
        // Every REFERRAL_CODE emission builds a new fragment from the view model's fields as they
        // are at that moment. Those fields therefore need to be filled before this state is
        // posted, or the fragment shows stale values.
        viewModel.currentState.observe(this) { currentState ->
            when (currentState) {
                ReferralPageState.REFERRAL_CODE -> showFragment(
                    ReferralCodeFragment()
                        .setValues(
                            codeValue = viewModel.childReferralCode,
                            rewardAmount = viewModel.referralCodeRewardAmount,
                            rewardDescription = viewModel.referralCodeDescription,
                            numberOfReferrals = viewModel.totalCountOfReferredUsers,
                            referralEmptyState = viewModel.referralEmptyState,
                            copyClickListener = ReferralCodeCopyHandler(this),
                            referralLeagueList = ReferralLeagueHandler(this),
                            backButtonListener = ReferralBackHandler(this),
                            retryButtonListener = ReferralRetryHandler(this),
                        ),
                    R.id.container,
                )
                // the league page currently shows nothing
                ReferralPageState.REFERRAL_LEAGUE -> Unit
                else -> Unit
            }
        }

        // An intent without the extra requests no referral data here, so launches that skip
        // showReferralCode start no fetch.
        if (intent.extras != null && intent.extras!!.containsKey("extra_referral_code")) viewModel.getReferralCodeData()

        // Every back press is sent to backToTheLastState, and the default back behaviour is not
        // invoked from this callback.
        onBackPressedDispatcher.addCallback(owner = this, enabled = true) { viewModel.backToTheLastState() }
    }

    /**
     * A null code is ignored completely: no copy event, no clipboard write and no toast. The
     * clipboard label is formatted with the view model's childName.
     */
    fun copyReferralCodeToClipboard(code: String?) {
        if (code != null) {
            viewModel.referralCodeCopyEvent()
            copyToClipboard(getString(R.string.referral_code_copy_label, viewModel.childName), code)
            Toaster.success(this, R.string.referral_code_copied_to_clipboard)
        }
    }
}
