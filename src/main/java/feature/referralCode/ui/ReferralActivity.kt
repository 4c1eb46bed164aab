/*
 * Hosts the referral screen: it inflates the view binding, sets up the toolbar, subscribes to the
 * ReferralViewModel LiveData streams and, when opened through showReferralCode, asks the view
 * model to load referral code data. Back presses go to the view model instead of closing the
 * screen directly.
 */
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
import ir.dalratix.app.util.extension.show
import unnamed.CaseDispatchLambda
import unnamed.CaseDispatcher
import unnamed.LambdaDispatcher2
import unnamed.PiggyUiCallback
import unnamed.ToolbarBackClickListener
import unnamed.UiStateConsumer
import unnamed.ViewEventDispatcher
import unnamed.DispatchingClickListener
import unnamed.EventHandlerLambda

@AndroidEntryPoint
class ReferralActivity : Hilt_ReferralActivity() {

    private lateinit var binding: ActivityReferralBinding

    val viewModel: ReferralViewModel by viewModels()

    companion object {
        // Starts the screen with the extra that makes onCreate load referral code data; with a
        // null context the elvis return exits before the intent is built, so the later safe call
        // always sees a non-null context.
        fun showReferralCode(context: Context?) {
            val intent = Intent(context ?: return, ReferralActivity::class.java)
            intent.putExtra("extra_referral_code", true)
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding has to be assigned here, before initToolbar and setupObservation, because
        // both read the lateinit field.
        binding = ActivityReferralBinding.inflate(layoutInflater)
        setContentView(binding.root)

        enableEdgeToEdge()
        handleEdgeToEdge(binding.root)

        initToolbar()

        setupObservation()

        // Only the key's presence is checked; the stored boolean is never read, so any value
        // triggers the load.
        intent.extras?.let {
            if (it.containsKey("extra_referral_code"))
                viewModel.getReferralCodeData()
        }

        // The callback is enabled from the start, so it takes over back presses and the activity
        // does not finish on its own; the view model decides what the previous state is.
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
            btnBackOrClose.setOnClickListener(ToolbarBackClickListener(this@ReferralActivity, 8))
            btnSupport.setOnClickListener(DispatchingClickListener(this@ReferralActivity, 4))
        }
    }

    private fun setupObservation() {
        viewModel.messageEvent.observe(this, CaseDispatchLambda(this, 12)::invoke)
        viewModel.closeTheActivity.observe(this, UiStateConsumer(this, 10)::invoke)
        viewModel.loading.observe(this, LambdaDispatcher2(this, 10)::invoke)
        viewModel.errorEvent.observe(this, ViewEventDispatcher(this, 10)::invoke)
        viewModel.successEvent.observe(this, CaseDispatcher(this, 12)::invoke)
        viewModel.warningEvent.observe(this, PiggyUiCallback(this, 8)::invoke)
        viewModel.currentState.observe(this, EventHandlerLambda(this, 8)::invoke)
    }

}
