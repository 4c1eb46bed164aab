/*
 * Shows a loan's installment schedule and status, with an optional follow-up dialog. setValues
 * stores the loan, subscription, installments, flags and callbacks and returns the fragment.
 * onViewCreated reads those fields once, so setValues must run before the view is created. The
 * view is then filled in order: the toolbar, the installment list, the choice between the done and
 * active sections, the remaining-amount text, the button listeners, and finally the dialog check.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentLoanInstallmentBinding
import ir.dalratix.app.model.LoanContractModel
import ir.dalratix.app.model.LoanContractSubscriptionModel
import ir.dalratix.app.model.LoanInstallmentModel
import ir.dalratix.app.model.LoanModel
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.toCurrency
import ir.dalratix.app.util.getSystemCurrentTime
import ir.dalratix.app.view.adapter.LoanInstallmentAdapter
import ir.dalratix.app.view.dialog.DialogManager
import model.InstallmentStatus
import model.LoanStatus
import unnamed.ClickHandler
import unnamed.DispatchClickListener
import unnamed.FragmentClickListener
import unnamed.PiggyClickListener

class LoanInstallmentFragment : BaseFragment() {

    private var loan: LoanModel? = null
    private var loanContractSubscription: LoanContractSubscriptionModel? = null
    private var installments: List<LoanInstallmentModel>? = null
    private var shouldShowLoanCreatedDialog = false
    /**
     * Public callback vars can be read or replaced by code outside the class after setValues.
     */
    var onTransactionClicked: (() -> Unit)? = null
    var onLoanMoreDetailsClicked: (() -> Unit)? = null
    private var onRefreshPage: (() -> Unit)? = null
    var onBackPressed: (() -> Unit)? = null
    private var onDialogShowed: (() -> Unit)? = null
    /**
     * One of the conditions the dialog check in onViewCreated requires; it defaults to true when
     * setValues is never called.
     */
    private var hasLoan: Boolean = true
    private var contractName = ""

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLoanInstallmentBinding

    override fun fragmentTag(): String = "LoanInstallmentFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoanInstallmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            with(toolbar) {
                toolbarTitle.apply {
                    // Uses whatever contractName setValues stored, because the view is built only
                    // once.
                    text = contractName
                    show()
                }

                btnBackOrClose.apply {
                    show()
                    setOnClickListener(PiggyClickListener(this@LoanInstallmentFragment, 1))
                }

                btnSupport.apply {
                    show()
                    setOnClickListener(ClickHandler(this@LoanInstallmentFragment, 2))
                }
            }

            // Index of the first unpaid installment, -1 when every installment is paid
            var payedInstallmentCount: Int? = null
            // Stays null when installments is null; for statuses [X, X, NOT_PAID], where X is any
            // other status, it becomes 2, the number of entries before the first unpaid one.
            installments?.let { installments ->
                payedInstallmentCount =
                    installments.indexOfFirst { it.status == InstallmentStatus.NOT_PAID }
            }
            with(installmentList) {
                // The layout manager and adapter are set only when installments is non-null;
                // otherwise the RecyclerView gets neither and shows nothing.
                installments?.let { list ->
                    layoutManager = LinearLayoutManager(context)
                    itemAnimator = DefaultItemAnimator()
                    // The adapter gets a mutable copy, so it never changes the stored list; its
                    // item-click lambda is empty.
                    adapter = LoanInstallmentAdapter(
                        list.toMutableList(),
                        payedInstallmentCount
                    ) { }
                }
            }

            // A null loan or any status other than LOAN_DONE falls into the else branch and shows
            // the active section.
            if (loan?.status == LoanStatus.LOAN_DONE) {
                loanTopSectionGroup.hide()
                loanDoneGroup.show()
            } else {
                loanDoneGroup.hide()
                loanTopSectionGroup.show()
            }
            // When loan or its amount is null, the safe calls pass null as the format argument
            // instead of a formatted amount.
            installmentRemainingAmount.text =
                getString(R.string.currency_format, loan?.amount?.toCurrency())

            btnLoanMoreInfo.setOnClickListener(FragmentClickListener(this@LoanInstallmentFragment, 6))

            btnLoanTransaction.setOnClickListener(DispatchClickListener(this@LoanInstallmentFragment, 1))

            // The flag is not cleared here, so each time the view is recreated the check runs
            // again.
            if (shouldShowLoanCreatedDialog) {
                loanContractSubscription?.let {
                    with(it) {
                        // All of these must hold: the credit expiry is set and at or before the
                        // current time, some credit is used, and hasLoan is true. For example,
                        // amount 1000 with remainingAmount 1000 gives 0 used, so no dialog.
                        if (creditExpireDate?.let { expire -> expire <= getSystemCurrentTime() } == true && (amount - remainingAmount) != 0.toLong() && hasLoan) {
                            // The callback runs before the dialog is shown; the dialog's own
                            // callback is empty.
                            onDialogShowed?.invoke()
                            DialogManager.showLoanCreatedDialog(context, loanContractSubscription) { }
                        }
                    }
                }
            }
        }
    }

    /**
     * Assigns the fields and returns this for chaining; the contract argument is not stored.
     */
    fun setValues(
        contract: LoanContractModel?,
        loan: LoanModel?,
        hasLoan: Boolean,
        contractName: String,
        loanContractSubscription: LoanContractSubscriptionModel?,
        installments: List<LoanInstallmentModel>?,
        shouldShowLoanCreatedDialog: Boolean,
        onTransactionClicked: (() -> Unit)?,
        onLoanMoreDetailsClicked: (() -> Unit)?,
        onRefreshPage: (() -> Unit)?,
        onDialogShowed: (() -> Unit)?,
        onBackPressed: (() -> Unit)?
    ): LoanInstallmentFragment {
        this.loan = loan
        this.contractName = contractName
        this.hasLoan = hasLoan
        this.loanContractSubscription = loanContractSubscription
        this.installments = installments
        this.shouldShowLoanCreatedDialog = shouldShowLoanCreatedDialog
        this.onTransactionClicked = onTransactionClicked
        this.onLoanMoreDetailsClicked = onLoanMoreDetailsClicked
        this.onRefreshPage = onRefreshPage
        this.onDialogShowed = onDialogShowed
        this.onBackPressed = onBackPressed
        return this
    }
}
