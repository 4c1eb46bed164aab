/*
 * Hosts an FAQ screen whose visible page follows the view model's currentState. onCreate sets up
 * the toolbar, observes four event streams and currentState (twice), picks a starting page from
 * the intent extras, and then requests the FAQ categories. Each companion launcher puts in one
 * extra key that the when in onCreate checks in a fixed order. Back presses are routed to
 * handleBackPress, which either returns to the categories or finishes, depending on three
 * view-model flags.
 */
package ir.dalratix.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityFaqBinding
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.viewmodel.FaqViewModel
import unnamed.ActionLeftClickListener
import unnamed.CloseObserver
import unnamed.DispatchingActionHandler
import unnamed.EventHandler
import unnamed.DispatchFunction1
import unnamed.EventHandler2

@AndroidEntryPoint
class FaqActivity : Hilt_FaqActivity() {

    val viewModel by viewModels<FaqViewModel>()

    lateinit var binding: ActivityFaqBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqBinding.inflate(
            layoutInflater,
        )
        setContentView(binding.root)
        enableEdgeToEdge()
        handleEdgeToEdge(binding.root)
        binding.toolbar.apply {
            btnSupport.gone()
            btnBackOrClose.show()
            toolbarTitle.show()
            toolbarTitle.text = getString(
                R.string.faq_title,
            )
            // Inside apply, this refers to the toolbar binding, so the activity is passed
            // explicitly as this@FaqActivity.
            binding.toolbar.btnBackOrClose.setOnClickListener(ActionLeftClickListener(this@FaqActivity, 4))
        }

        viewModel.messageEvent.observe(
            this@FaqActivity,
            EventHandler(this@FaqActivity, 4)::invoke,
        )
        viewModel.errorEvent.observe(
            this@FaqActivity,
            DispatchFunction1(this@FaqActivity, 4)::invoke,
        )
        viewModel.successEvent.observe(
            this@FaqActivity,
            EventHandler2(this@FaqActivity, 3)::invoke,
        )
        viewModel.warningEvent.observe(
            this@FaqActivity,
            DispatchingActionHandler(this@FaqActivity, 5)::invoke,
        )
        // Three states reset the toolbar title to the FAQ title; any other state leaves the title
        // as it was.
        viewModel.currentState.observe(
            this@FaqActivity,
        ) { state ->
            when (state) {
                FaqViewModel.FaqPageState.CONTACT_US,
                FaqViewModel.FaqPageState.FAQ_ITEMS,
                FaqViewModel.FaqPageState.FAQ_TAXONOMY,
                -> binding.toolbar.toolbarTitle.text = getString(
                    R.string.faq_title,
                )

                else -> Unit
            }
        }
        // The page of each state is shown in faqContentFrame.
        CloseObserver(this, 6).let { d -> viewModel.currentState.observe(this@FaqActivity) { d(it) } }

        // The when takes the first key present, so an intent carrying several keys opens only the
        // first in the order phone call, category, loan. An intent with none of them, or with no
        // extras, makes no show call here.
        intent.extras?.let {
            when {
                it.containsKey(
                    "extra_open_phone_call",
                ) -> {
                    // getString with a default returns "" when the stored value is null, so
                    // showPhoneCall always receives a non-null string.
                    viewModel.showPhoneCall(
                        it.getString(
                            "extra_open_phone_call",
                            "",
                        ),
                    )
                }

                it.containsKey(
                    "extra_open_faq_category",
                ) -> {
                    viewModel.showFaqCategories()
                }

                it.containsKey(
                    "extra_loan_faq",
                ) -> {
                    // loanFaq is set to true before showLoanFaqItems runs, so the flag is already
                    // true during that call.
                    viewModel.loanFaq = true
                    viewModel.showLoanFaqItems()
                }
            }
        }
        // Runs on every launch after the starting page is chosen, whatever extra was given.
        viewModel.getFaqCategory()

        // Passing true enables the callback from the start, so every back press reaches
        // handleBackPress instead of the default finish.
        val onBackPressedCallback = object : OnBackPressedCallback(
            true,
        ) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        }
        onBackPressedDispatcher.addCallback(
            this@FaqActivity,
            onBackPressedCallback,
        )
    }

    /**
     * When all three flags are false, for example on a plain FAQ items page, back returns to the
     * categories. When any one of them is true, back finishes the activity.
     */
    fun handleBackPress() {
        if (
            !viewModel.isCategoryState &&
            !viewModel.isPhoneCallState &&
            !viewModel.isLoanFaqsState
        ) {
            viewModel.showFaqCategories()
        } else {
            finish()
        }
    }

    companion object {
        /**
         * Each of these launchers puts a single key into the intent. A null context starts
         * nothing.
         */
        fun showLoanFaqs(
            context: Context?,
        ) {
            context ?: return
            val intent = Intent(
                context,
                FaqActivity::class.java,
            )
            intent.putExtra(
                "extra_loan_faq",
                true,
            )
            context?.startActivity(
                intent,
            )
        }

        /**
         * Opens the screen at the FAQ categories through the extra_open_faq_category key.
         */
        fun showFaqs(
            context: Context?,
        ) {
            context ?: return
            val intent = Intent(
                context,
                FaqActivity::class.java,
            )
            intent.putExtra(
                "extra_open_faq_category",
                true,
            )
            context?.startActivity(
                intent,
            )
        }

        /**
         * The number is stored under extra_open_phone_call, which onCreate forwards to
         * showPhoneCall.
         */
        fun showPhoneCallPage(
            context: Context?,
            phoneNumber: String,
        ) {
            context ?: return
            val intent = Intent(
                context,
                FaqActivity::class.java,
            )
            intent.putExtra(
                "extra_open_phone_call",
                phoneNumber,
            )
            context?.startActivity(
                intent,
            )
        }
    }
}
