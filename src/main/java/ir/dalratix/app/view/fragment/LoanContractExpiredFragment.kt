/*
 * Shows an expired-loan page: the contract name in the toolbar, a full progress bar, and texts
 * built from the subscription's credit expiry date. The values come from setValues, which must run
 * before onViewCreated because the setup there reads the stored fields only once.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentLoanContractExpiredBinding
import ir.dalratix.app.model.LoanContractSubscriptionModel
import ir.dalratix.app.util.extension.getDateString
import ir.dalratix.app.util.extension.show
import unnamed.ClickDispatcher
import unnamed.ClickRouter2

class LoanContractExpiredFragment : BaseFragment() {

    private lateinit var binding: FragmentLoanContractExpiredBinding

    private var subscription: LoanContractSubscriptionModel? = null
    private var contractName = ""
    var onBackPressed: (() -> Unit)? = null

    override fun fragmentTag(): String = LoanContractExpiredFragment::class.java.simpleName


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoanContractExpiredBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        setPogressBar()
        setAnswer()

    }

    private fun setToolbar() {
        // Read once here, so a later setValues does not change the title.
        binding.toolbar.toolbarTitle.text = contractName
        binding.toolbar.toolbarTitle.show()
        binding.toolbar.btnBackOrClose.show()
        binding.toolbar.btnSupport.show()
        binding.toolbar.btnBackOrClose.setOnClickListener(ClickDispatcher(this, 6))
        binding.toolbar.btnSupport.setOnClickListener(ClickRouter2(this, 4))
    }

    private fun setPogressBar() {
        // ProgressBar's default maximum is 100, so this fills the bar whatever the subscription
        // holds, unless the layout sets another max.
        binding.loanProgress.progressBar.progress = 100
    }

    private fun setAnswer() {
        // With no subscription, all three texts keep whatever the layout defines, including the
        // answer text, which does not depend on the subscription.
        subscription?.let { loanSub ->
            binding.tvExpiredDate.text =
                getString(
                    R.string.loan_expired_page_date_header,
                    loanSub.creditExpireDate?.let { getDateString(it) }
                )
            // The same expiry date is formatted again and inserted into a second string resource
            // for the description line.
            binding.tvExpiredDescription.text =
                getString(
                    R.string.loan_expired_page_date_description,
                    loanSub.creditExpireDate?.let { getDateString(it) }
                )
            binding.tvAnswer.text = getString(R.string.loan_expired_page_answer)
        }
    }

    /**
     * Stores state only and returns this for chaining; calling it after the view exists does not
     * update the shown texts.
     */
    fun setValues(
        loanContractSubscription: LoanContractSubscriptionModel?,
        contractName: String,
        onBackPressed: (() -> Unit)?
    ): LoanContractExpiredFragment {
        this.subscription = loanContractSubscription
        this.contractName = contractName
        this.onBackPressed = onBackPressed
        return this
    }
}
