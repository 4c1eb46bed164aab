/*
 * Shows one loan contract: a toolbar, the remaining amount, a progress bar and text for the time
 * left on the credit, a paged list of the contract's transactions, and a two-part spotlight tour
 * over these sections. The host must call setValues before the view is created, because
 * onViewCreated reads the contract name, subscription, transaction flow, loading LiveData and
 * callbacks from the fields that setValues fills. onViewCreated wires the views, collects the
 * PagingData flow into a TransactionsAdapter whose refresh state switches between the list and a
 * no-data image, and then schedules startTopSectionShowCase. showBottomSectionShowCase is a public
 * suspend function that builds one spotlight target around the transactions section.
 */
package ir.dalratix.app.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.button.MaterialButton
import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.RoundedRectangle

import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentLoanDetailsBinding
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.LoanContractModel
import ir.dalratix.app.model.LoanContractSubscriptionModel
import ir.dalratix.app.model.TransactionModel
import ir.dalratix.app.model.TransactionType
import ir.dalratix.app.util.getSystemCurrentTime
import ir.dalratix.app.util.extension.getDateString
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.toCurrency
import ir.dalratix.app.view.adapter.TransactionsAdapter
import ir.dalratix.app.viewmodel.LoanViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import unnamed.BehindViewClickListener
import unnamed.ClickActionListener
import unnamed.DispatchingActionHandler
import unnamed.FragmentCallbackClickListener
import unnamed.FragmentClickListener
import unnamed.ItemClickListener
import unnamed.MultiClickListener2
import unnamed.ToolbarBackClickListener
import unnamed.ViewClickHandler2

class LoanDetailsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so it can only be read from onViewCreated onward.
     */
    lateinit var binding: FragmentLoanDetailsBinding
    /**
     * Both spotlights are kept in fields once started, so code outside the method that built them
     * can reach them.
     */
    var topSpotlight: Spotlight? = null
    var bottomSpotlight: Spotlight? = null
    var contract: LoanContractModel? = null
    var loanContractSubscription: LoanContractSubscriptionModel? = null
    /**
     * Collected in onViewCreated; if it is still null there, the list never receives data.
     */
    var transactions: MutableStateFlow<PagingData<TransactionModel>>? = null
    /**
     * When true, startTopSectionShowCase does nothing. Only setValues changes it.
     */
    private var showCaseViewedOnce: Boolean = false
    /**
     * Set to false from the adapter's refresh listener when loading ends or fails, and observed in
     * onViewCreated.
     */
    private var transactionLoading: MutableLiveData<Boolean>? = null
    var onLoanFqClicked: ((LoanContractModel) -> Unit)? = null
    var onLoanMoreDetailsClicked: ((LoanContractModel) -> Unit)? = null
    private var onShowCaseViewed: (() -> Unit)? = null
    private var onRefreshPage: (() -> Unit)? = null
    private var onDialogShowed: (() -> Unit)? = null
    var onBackPressed: (() -> Unit)? = null
    /**
     * Formatted into the toolbar title, so it must be set through setValues before onViewCreated
     * runs.
     */
    private var contractName = ""

    /**
     * The tag is the simple class name, so every instance of this fragment shares the same tag.
     */
    override fun fragmentTag(): String {
        return LoanDetailsFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is inflated without being attached, because the fragment attaches the returned
        // view to the container itself.
        binding = FragmentLoanDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbar.apply {
                toolbarTitle.apply {
                    // The title resource takes the contract name as a format argument. When
                    // visibleName is null, let yields null and the title is cleared.
                    text = LoanViewModel.LoanState.DETAIL.visibleName?.let {
                        getString(it,contractName)
                    }
                    show()
                }
                btnBackOrClose.apply {
                    show()
                    setOnClickListener(ToolbarBackClickListener(this@LoanDetailsFragment, 4))
                }
                btnSupport.apply {
                    show()
                    setOnClickListener(ClickActionListener(this@LoanDetailsFragment, 1))
                }
            }

            // The adapter gets the RecyclerView itself along with the CARD transaction type.
            val postAdapter = TransactionsAdapter(
                recyclerView = loanTransactionsList,
                type = TransactionType.CARD,
                piggyName = null,
            )

            postAdapter.apply {
                setLoadingEnable(true)
                // Only the refresh state is examined, so append and prepend loads never change
                // whether the list or the no-data views are visible.
                loadStateListener { loadStates ->
                    when (loadStates.refresh) {
                        is LoadState.Loading -> {
                            showTransactionsList()
                        }
                        is LoadState.Error -> {
                            // On a failed refresh the no-data image and title replace the list,
                            // just as they do for an empty result.
                            transactionLoading?.postValue(false)
                            binding.transactionsNoDataImage.show()
                            binding.transactionsNoDataTitle.show()
                            binding.loanTransactionsList.gone()
                        }
                        is LoadState.NotLoading -> {
                            // The loading flag is cleared once a refresh finishes. It is also
                            // cleared on a refresh error.
                            transactionLoading?.postValue(false)
                            // itemCount is checked after NotLoading, so an empty result shows the
                            // no-data image and title in place of the list.
                            if (postAdapter.itemCount == 0) {
                                binding.transactionsNoDataTitle.apply {
                                    isSelected = false
                                    show()
                                }
                                binding.transactionsNoDataImage.show()
                                binding.loanTransactionsList.gone()
                            } else {
                                showTransactionsList()
                            }
                        }
                    }
                }
            }

            // the list's own setAdapter returns the list itself
            loanTransactionsList.setAdapter(postAdapter).apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                itemAnimator = DefaultItemAnimator()
            }

            // Tied to the view's lifecycle, so the collection stops when the view is destroyed
            // and starts again when it is recreated.
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest cancels an unfinished submitData when a newer PagingData arrives,
                // so the adapter always ends up with the latest one.
                transactions?.collectLatest {
                    it?.let {
                        postAdapter.submitData(it)
                    }
                }
            }

            binding.apply {

                loanRemainingAmount.apply {
                    text = getString(
                        R.string.currency_format,
                        loanContractSubscription?.remainingAmount?.toCurrency()
                    )
                }
                // The whole remaining-time block is skipped when there is no subscription. The
                // progress bar and day text also need both dates to be present.
                loanContractSubscription?.let { loanSubscription ->
                    loanRemainingTime.apply {
                        text = getString(
                            R.string.loan_details_remaining_time_to_use_loan,
                            loanSubscription.creditExpireDate?.let { getDateString(it.toLong()) }
                        )
                    }
                    loanSubscription.creditExpireDate?.let { creditExpireDate ->
                        val expierTime = creditExpireDate.toLong()
                        loanSubscription.registerDate?.let { registerDate ->
                            val registerTime = registerDate.toLong()
                            // The ratio is the share of the credit period that has already passed.
                            // For example, if register is at 0, expiry is at 10 days and now is 4
                            // days, the ratio is 0.4 and the progress becomes 40.
                            val remainsTimeInDecimal =
                                ((getSystemCurrentTime() - registerTime).toFloat() / (expierTime - registerTime))
                            binding.loanTimeProgress.progressBar.progress =
                                (remainsTimeInDecimal * 100).toInt()

                            // The day count divides by a double and then truncates. For example,
                            // 36 hours left gives 1.5 days, which becomes 1; 20 hours left gives
                            // 0.83, which becomes 0.
                            val remainingDay =
                                ((expierTime - getSystemCurrentTime()) / (1000 * 60 * 60 * 24).toDouble()).toInt()
                            // The hour count uses whole-number Long division, so 20.9 hours left
                            // gives 20.
                            val remainingHour =
                                ((expierTime - getSystemCurrentTime()) / (1000 * 60 * 60)).toInt()
                            // The hour text appears only when fewer than a full day remains. After
                            // expiry both counts are zero or negative, so the hour branch shows
                            // that value; for example, 30 hours past expiry shows -30.
                            if (remainingDay > 0)
                                binding.loanDayRemaining.text =
                                    getString(R.string.loan_details_remaining_days, remainingDay.toString())
                            else
                                binding.loanDayRemaining.text =  getString(
                                    R.string.loan_details_remaining_hours,
                                    remainingHour.toString()
                                )
                        }
                    }
                }
            }

            // The FQ card and its button share one listener class and code, so both react the same
            // way. The more-details card and its button below share another.
            loanFqCard.apply {
                setOnClickListener(ClickActionListener(this@LoanDetailsFragment, 1))
            }
            btnOpenLoanFq.apply {
                setOnClickListener(ClickActionListener(this@LoanDetailsFragment, 1))
            }
            loanMoreDetailsCard.apply {
                setOnClickListener(FragmentCallbackClickListener(this@LoanDetailsFragment, 2))
            }
            btnOpenLoanMoreDetails.apply {
                setOnClickListener(FragmentCallbackClickListener(this@LoanDetailsFragment, 2))
            }

            // Both the more-transactions icon and the all-transactions view call the host's
            // onRefreshPage callback.
            icMoreTransactions.apply {
                setOnClickListener { onRefreshPage?.invoke() }
            }

            allLoanTransactions.apply {
                setOnClickListener { onRefreshPage?.invoke() }
            }


        }

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // Nothing is observed if setValues passed a null LiveData.
        transactionLoading?.observe(viewLifecycleOwner, DispatchingActionHandler(this, 7)::invoke)

        context?.let {
            // This uses the fragment's lifecycleScope rather than the view's. The showcase shapes
            // read the anchors' height and width, which are zero before the first layout, so the
            // tour waits 500 ms first.
            lifecycleScope.launch {
                delay(500)
                startTopSectionShowCase(it)
            }
        }

    }


    fun startTopSectionShowCase(context: Context) {
        // The two targets are added in order: the remaining-amount section first, then the
        // loan-details card.
        if (!showCaseViewedOnce) {
            val targets = ArrayList<Target>()
            val cornerRadius = resources.getDimensionPixelSize(R.dimen.corner_radius_xxNormal)
                .toFloat()
            var view: View
            // Inside the apply block below, height and width refer to this same view, so the
            // highlight matches the anchor's measured size.
            val topSectionAnchor = binding.remainingAmountParent as View
            binding.remainingAmountParent.apply {
                // Because inflate is given a root and no attach flag, the layout is attached to
                // the new FrameLayout and that FrameLayout is returned. The findViewById calls
                // then search inside it.
                view = layoutInflater.inflate(
                    R.layout.widget_showcase_text_bottom,
                    FrameLayout(context)
                )
                view.findViewById<View>(R.id.parent).setOnClickListener(BehindViewClickListener())
                view.findViewById<View>(R.id.btnClose)
                    .setOnClickListener(FragmentClickListener(this@LoanDetailsFragment, 1))
                view.findViewById<View>(R.id.btnNext)
                    .setOnClickListener(ViewClickHandler2(this@LoanDetailsFragment, 1))
                view.findViewById<TextView>(R.id.txtTitle).text =
                    getString(R.string.loan_details_remaining_amount_title_showcase)
                view.findViewById<TextView>(R.id.txtDescription).text =
                    getString(R.string.loan_details_remaining_amount_showcase)
                // The overlay is the inflated text panel, drawn with the rounded highlight cut
                // around the anchor.
                val target = Target.Builder()
                    .setAnchor(topSectionAnchor)
                    .setShape(RoundedRectangle(height.toFloat(), width.toFloat(), cornerRadius))
                    .setOverlay(view)
                    .build()
                targets.add(target)
            }

            // This is the same whole-day count as in onViewCreated. With no subscription or no
            // expiry date, let yields null and toString turns it into the text "null".
            val remaningCredit = loanContractSubscription?.creditExpireDate?.let {
                ((it.toLong() - getSystemCurrentTime())
                        / (1000 * 60 * 60 * 24).toDouble()).toInt()
            }.toString()
            binding.loanDetailsCardParent.apply {
                view = layoutInflater.inflate(
                    R.layout.widget_showcase_text_bottom,
                    FrameLayout(requireContext())
                )
                view.findViewById<View>(R.id.parent).setOnClickListener(BehindViewClickListener())
                view.findViewById<View>(R.id.btnClose)
                    .setOnClickListener(FragmentClickListener(this@LoanDetailsFragment, 1))
                // Unlike the first target, the next button here gets an item listener built with
                // index 0 and the view's context.
                view.findViewById<MaterialButton>(R.id.btnNext).apply {
                    setOnClickListener(ItemClickListener(0, this@LoanDetailsFragment, context))
                }
                view.findViewById<TextView>(R.id.txtTitle).text =
                    getString(R.string.loan_details_remaining_time_title_showcase)
                view.findViewById<TextView>(R.id.txtDescription).text =
                    getString(R.string.loan_details_remaining_time_showcase,remaningCredit,remaningCredit)
                val target = Target.Builder()
                    .setAnchor(this)
                    .setShape(RoundedRectangle(height.toFloat(), width.toFloat(), cornerRadius))
                    .setOverlay(view)
                    .build()
                targets.add(target)
            }

            // The spotlight is built on the activity, so its overlay covers the whole screen and
            // not only this fragment.
            topSpotlight = Spotlight.Builder(requireActivity())
                .setTargets(targets)
                .setBackgroundColorRes(R.color.black_transparent_80)
                .setDuration(1000L)
                .setAnimation(DecelerateInterpolator(2f))
                .setOnSpotlightListener(object : OnSpotlightListener {
                    // The host's onShowCaseViewed callback runs when the tour starts, not when it
                    // ends. onEnded does nothing.
                    override fun onStarted() {
                        onShowCaseViewed?.invoke()
                    }

                    override fun onEnded() {
                    }
                })
                .build()
            topSpotlight?.start()
        }
    }

    /**
     * It returns at once when context is null. Otherwise it waits one second before measuring and
     * building its single target.
     */
    suspend fun showBottomSectionShowCase(context: Context?) {
        context ?: return
        val targets = ArrayList<Target>()
        val cornerRadius = resources.getDimensionPixelSize(R.dimen.corner_radius_xxNormal).toFloat()
        val transactionsTitle = binding.loanTransactionsParent
        binding.loanTransactionsParent.post {
        }
        delay(1000L)
        // The panel comes from the top-text layout, and the next button's label is replaced with
        // the end-of-tour text.
        transactionsTitle.apply {
            val view = layoutInflater.inflate(
                R.layout.widget_showcase_text_top,
                FrameLayout(context)
            )
            view.findViewById<View>(R.id.parent).setOnClickListener(BehindViewClickListener())
            // The close and next buttons both get the same listener class with the same code, so
            // they act alike.
            view.findViewById<View>(R.id.btnClose)
                .setOnClickListener(MultiClickListener2(this@LoanDetailsFragment, 5))
            view.findViewById<MaterialButton>(R.id.btnNext).apply {
                text = getString(R.string.end_of_show_case)
                setOnClickListener(MultiClickListener2(this@LoanDetailsFragment, 5))
            }
            view.findViewById<TextView>(R.id.txtTitle).text =
                getString(R.string.loan_details_transaction_title_showcase)
            view.findViewById<TextView>(R.id.txtDescription).text =
                getString(R.string.loan_details_transaction_showcase)
            val target = Target.Builder()
                .setAnchor(this)
                .setShape(RoundedRectangle(height.toFloat(), width.toFloat(), cornerRadius))
                .setOverlay(view)
                .build()
            targets.add(target)
        }

        // Unlike the top spotlight, no listener is set here, so starting this tour does not call
        // onShowCaseViewed.
        bottomSpotlight = Spotlight.Builder(requireActivity())
            .setTargets(targets)
            .setBackgroundColorRes(R.color.black_transparent_80)
            .setDuration(1000L)
            .setAnimation(DecelerateInterpolator(2f))
            .build()
        bottomSpotlight?.start()
    }

    /**
     * Hides the no-data image and title and shows the list. It runs while a refresh is loading and
     * when a finished refresh has items.
     */
    fun showTransactionsList() {
        binding.apply {
            transactionsNoDataImage.gone()
            transactionsNoDataTitle.gone()
            loanTransactionsList.show()
        }
    }

    /**
     * Stores the arguments in fields and returns this fragment so the call can be chained after
     * construction. It must run before the view is created, because onViewCreated reads these
     * fields only once. hasLoan, shouldShowLoanExpiredDialog and contractDetailsEmptyState are
     * accepted but not stored.
     */
    fun setValues(
        contract: LoanContractModel?,
        hasLoan: Boolean,
        contractName: String,
        loanContractSubscription: LoanContractSubscriptionModel?,
        shouldShowLoanExpiredDialog: Boolean,
        showCaseViewedOnce: Boolean,
        transactions: MutableStateFlow<PagingData<TransactionModel>>?,
        transactionLoading: MutableLiveData<Boolean>?,
        contractDetailsEmptyState: MutableLiveData<EmptyStateCause>?,
        onShowCaseViewed: (() -> Unit)?,
        onLoanFqClicked: ((LoanContractModel) -> Unit)?,
        onLoanMoreDetailsClicked: ((LoanContractModel) -> Unit)?,
        onRefreshPage: (() -> Unit)?,
        onDialogShowed: (() -> Unit)?,
        onBackPressed: (() -> Unit)?
    ): LoanDetailsFragment {
        this.contract = contract
        this.contractName = contractName
        this.loanContractSubscription = loanContractSubscription
        this.showCaseViewedOnce = showCaseViewedOnce
        this.transactions = transactions
        this.transactionLoading = transactionLoading
        this.onLoanFqClicked = onLoanFqClicked
        this.onShowCaseViewed = onShowCaseViewed
        this.onLoanMoreDetailsClicked = onLoanMoreDetailsClicked
        this.onRefreshPage = onRefreshPage
        this.onDialogShowed = onDialogShowed
        this.onBackPressed = onBackPressed
        return this
    }

}
