/*
 * Shows loan details as two lists: fact rows built from the subscription and installments, and a
 * fixed question-and-answer list from string resources. setValues stores the data and the back
 * callback and must run before the view exists, because onViewCreated reads the fields once. Each
 * optional source adds its rows only when it is non-null, so the facts list can be empty. The
 * toolbar back button and the close button get listeners built the same way.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentLoanMoreDetailsBinding
import ir.dalratix.app.model.InfoItemModel
import ir.dalratix.app.model.LoanContractSubscriptionModel
import ir.dalratix.app.model.LoanInstallmentModel
import ir.dalratix.app.model.LoanModel
import ir.dalratix.app.util.extension.addDivider
import ir.dalratix.app.util.extension.getDateString
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.toCurrency
import ir.dalratix.app.view.adapter.LoanMoreInfoAdapter
import ir.dalratix.app.view.adapter.LoanQuestionAdapter
import ir.dalratix.app.viewmodel.LoanViewModel
import unnamed.NoDataRetryAction

class LoanMoreDetailsFragment : BaseFragment() {

    /**
     * Supplies the credit rows: total, used and expiry date.
     */
    private var loanContractSubscription: LoanContractSubscriptionModel? = null
    private var installments: List<LoanInstallmentModel>? = null
    var onBackPressed: (() -> Unit)? = null

    lateinit var binding: FragmentLoanMoreDetailsBinding

    override fun fragmentTag(): String = "LoanDetailsFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoanMoreDetailsBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            with(toolbar) {
                toolbarTitle.apply {
                    // visibleName is nullable; when it is null the title text is set to null.
                    text = LoanViewModel.LoanState.MORE_DETAILS.visibleName?.let { getString(it) }
                    show()
                }

                btnBackOrClose.apply {
                    show()
                    // Built with the same arguments as the close button listener at the bottom of
                    // this method.
                    setOnClickListener(NoDataRetryAction(this@LoanMoreDetailsFragment, 2))
                }

                btnSupport.apply {
                    show()
                    setOnClickListener {
                        onSupportClick()
                    }
                }
            }

            // Row order is total credit, used credit, then the expiry date if set, then first
            // installment, last installment and installment count.
            val moreDetailsInfoList = ArrayList<InfoItemModel>()
            loanContractSubscription?.let {
                with(it) {
                    moreDetailsInfoList.add(
                        InfoItemModel(
                            getString(R.string.loan_more_details_contract_total_credit_title),
                            getString(R.string.currency_format, amount.toCurrency())
                        )
                    )

                    // Used credit is the total minus what remains: an amount of 5000 with 2000
                    // remaining shows 3000.
                    moreDetailsInfoList.add(
                        InfoItemModel(
                            getString(R.string.loan_more_details_contract_used_credit_title),
                            getString(
                                R.string.currency_format,
                                (amount - remainingAmount).toCurrency()
                            )
                        )
                    )


                    // The row is left out when the expiry date is null; the value is converted to
                    // Long before formatting.
                    creditExpireDate?.let { date ->
                        moreDetailsInfoList.add(
                            InfoItemModel(
                                getString(R.string.loan_more_details_contract_credit_expire_date_title),
                                getDateString(date.toLong())
                            )
                        )
                    }

                }
            }


            // Needs a non-empty list, since index 0 on an empty list throws
            // IndexOutOfBoundsException. With 12 installments the rows show the dates of entries 0
            // and 11 and the count "12". The list is assumed to be in date order.
            installments?.let { installments ->
                moreDetailsInfoList.add(
                    InfoItemModel(
                        getString(R.string.loan_more_details_loan_first_installment_title),
                        getDateString(installments[0].date)
                    )
                )

                moreDetailsInfoList.add(
                    InfoItemModel(
                        getString(R.string.loan_more_details_loan_last_installment_title),
                        getDateString(installments[installments.lastIndex].date)
                    )
                )

                moreDetailsInfoList.add(
                    InfoItemModel(
                        getString(R.string.loan_more_details_installment_count),
                        getString(
                            R.string.loan_more_details_installment_count_value,
                            installments.size.toString()
                        )
                    )
                )
            }

            // The list is built once from the rows collected above, so later changes to the fields
            // do not show.
            with(moreInfoList) {
                layoutManager = LinearLayoutManager(context)
                itemAnimator = DefaultItemAnimator()
                adapter = LoanMoreInfoAdapter(moreDetailsInfoList)

                // The facts list uses white dividers; the question list below uses the default.
                addDivider(color = R.color.white)
            }

            val questionItems = ArrayList<InfoItemModel>()

            questionItems.add(
                InfoItemModel(
                    getString(R.string.loan_more_details_question_1_title),
                    getString(R.string.loan_more_details_question_1_answer)
                )
            )

            questionItems.add(
                InfoItemModel(
                    getString(R.string.loan_more_details_question_2_title),
                    getString(R.string.loan_more_details_question_2_answer)
                )
            )

            with(questionList) {
                layoutManager = LinearLayoutManager(context)
                // Item animations are turned off for the question list, while the facts list keeps
                // DefaultItemAnimator.
                itemAnimator = null
                adapter = LoanQuestionAdapter(questionItems)

                addDivider()
            }

            btnCloseMoreInfo.setOnClickListener(NoDataRetryAction(this@LoanMoreDetailsFragment, 2))
        }
    }

    /**
     * Stores only the subscription, installments and back callback; the loan argument is not kept.
     * Returns this for chaining.
     */
    fun setValues(
        loan: LoanModel?,
        loanContractSubscription: LoanContractSubscriptionModel?,
        installments: List<LoanInstallmentModel>?,
        onBackPressed: (() -> Unit)?
    ): LoanMoreDetailsFragment {
        this.loanContractSubscription = loanContractSubscription
        this.installments = installments
        this.onBackPressed = onBackPressed
        return this
    }
}
