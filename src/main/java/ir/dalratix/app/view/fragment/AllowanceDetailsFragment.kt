/*
 * Shows one allowance: its amount, period, time left until the next payment, progress toward it,
 * the child and parent avatars, and a paged list of the allowance's transactions. The caller
 * supplies every input through setValues, and onViewCreated reads them once to build the adapter,
 * start collecting pages and fill the header views. After that, only the loading and
 * transactionEmptyState LiveData and the adapter's load-state listener change the screen. Two
 * routes can show the no-data views: the Data empty state and the adapter's own empty-load
 * handling.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentAllowanceDetailsBinding
import ir.dalratix.app.model.AllowanceModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.TransactionModel
import ir.dalratix.app.model.TransactionType
import ir.dalratix.app.util.extension.convertSecondsToDays
import ir.dalratix.app.util.extension.convertSecondsToHours
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.loadAvatar
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.toCurrency
import ir.dalratix.app.view.adapter.TransactionsAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.AllowancePeriodType
import model.Gender
import model.UserType
import unnamed.AllowanceLoadStateListener
import unnamed.AllowanceTransactionsCollector
import unnamed.CallbackDispatcher4
import unnamed.calculateAllowanceProgressBarOutput

class AllowanceDetailsFragment : BaseFragment() {
    override fun fragmentTag(): String = "AllowanceDetailsFragment"


    lateinit var binding: FragmentAllowanceDetailsBinding
    private var childGender: Gender? = null
    private var childImage: String? = null
    private var loading: MutableLiveData<Boolean>? = null
    private var allowance: AllowanceModel? = null
    var transactions: MutableStateFlow<PagingData<TransactionModel>>? = null
    private var transactionEmptyState: MutableLiveData<EmptyStateCause>? = null
    var onRefreshAllowances: (() -> Unit)? = null
    /**
     * Compared directly with allowance.executionTime and dividing by seconds per day, so it is in
     * seconds; onViewCreated dereferences it with !!, so it must be non-null whenever an allowance
     * is passed.
     */
    private var serverCurrentTime: Long? = null

    // Hides the transaction list and shows the "no data" title and image instead.
    fun showTransactionsEmptyState() {
        // Only the EmptyStateCause.None branch in onViewCreated undoes this, by showing the list
        // and hiding both no-data views again.
        binding.apply {
            allowanceTransactionList.hide()
            transactionsNoDataTitle.show()
            transactionsNoDataImage.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAllowanceDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built on each view creation. If no allowance was set, the adapter receives a null source
        // gender.
        val adapter = TransactionsAdapter(
            binding.allowanceTransactionList,
            TransactionType.ALLOWANCE,
            null,
            allowance?.sourceGender
        ).apply {
            loadingEnable = true
            // An empty load result shows the no-data state, independently of
            // transactionEmptyState; a failed one the error with its retry.
            loadStateListener(AllowanceLoadStateListener(this, this@AllowanceDetailsFragment, binding))
        }

        binding.allowanceTransactionList.setAdapter(adapter).apply {
            setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
            setItemAnimator(null)
        }

        // The collection runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed and a fresh one feeds each new adapter.
        viewLifecycleOwner.lifecycleScope.launch {
            AllowanceTransactionsCollector(this@AllowanceDetailsFragment, adapter)()
        }

        // Without an allowance the whole header block is skipped and those views keep their layout
        // defaults.
        allowance?.let { allowance ->
            binding.apply {
                amount.text =
                    getString(
                        R.string.child_allowance_view_amount,
                        allowance.amount.toCurrency()
                    )
                // Each branch turns the time left into the elapsed share of one period: period
                // lengths are 86400 s (one day), 604800 s (seven days) and a fixed 2592000 s
                // (thirty days) for Monthly. Example, Daily with 21600 s left: 21600/86400 = 0.25,
                // 1 − 0.25 = 0.75, ×100 = 75, and calculateAllowanceProgressBarOutput(75) becomes
                // the animation's max frame. No clamping happens here: a past execution time gives
                // more than 100, and more than one period left gives a negative value.
                when (allowance.periodType) {
                    AllowancePeriodType.Daily -> {
                        period.text =
                            binding.root.resources.getString(R.string.child_allowance_period_daily)
                        allowanceProgress.setMaxFrame(
                            (calculateAllowanceProgressBarOutput
                                (((1.0f - (((allowance.executionTime - serverCurrentTime!!).toFloat() / 86400))) * 100).toInt()
                            )))
                    }
                    AllowancePeriodType.Weekly -> {
                        period.text =
                            binding.root.resources.getString(R.string.child_allowance_period_weekly)
                        allowanceProgress.setMaxFrame(
                            (calculateAllowanceProgressBarOutput
                                (((1.0f - (((allowance.executionTime - serverCurrentTime!!).toFloat() / 604800))) * 100).toInt())))
                    }
                    AllowancePeriodType.Monthly -> {
                        period.text =
                            binding.root.resources.getString(R.string.child_allowance_period_monthly)
                        allowanceProgress.setMaxFrame(
                            (calculateAllowanceProgressBarOutput
                                (((1.0f - (((allowance.executionTime - serverCurrentTime!!).toFloat() / 2592000))) * 100).toInt())))
                    }
                }

                // The sign of the remaining seconds picks the text. When the conversion yields 0
                // days, hours are shown instead. A positive day count shows days. A negative value
                // means the execution time has passed.
                val day = (allowance.executionTime - serverCurrentTime!!).convertSecondsToDays()
                if (day == 0) {
                    val hour = (allowance.executionTime - serverCurrentTime!!).convertSecondsToHours()
                    executionTimeDescription.show()
                    executionTime.text =
                        binding.root.resources.getString(
                            R.string.child_allowance_hour_title,
                            hour.toString()
                        )
                } else if (day > 0) {
                    executionTimeDescription.show()
                    executionTime.text =
                        binding.root.resources.getString(
                            R.string.child_allowance_title,
                            day.toString()
                        )
                } else {
                    // Past due: the description line is hidden and the text says the parent will
                    // charge. Any gender other than MALE, including null, selects the mom string.
                    executionTimeDescription.gone()
                    executionTime.text =
                        if (allowance.sourceGender == Gender.MALE)
                            binding.root.resources.getString(R.string.child_allowance_dad_will_charge_title)
                        else {
                            binding.root.resources.getString(R.string.child_allowance_mom_will_charge_title)
                        }
                }
                // Inside binding.apply the bare name childImage is the avatar view, so the
                // fragment's image URL field needs the this@ qualifier.
                childImage.loadAvatar(this@AllowanceDetailsFragment.childImage, UserType.CHILD, childGender)
                parentImage.loadAvatar(allowance.sourceImage, UserType.PARENT, allowance.sourceGender)
                // As above, any non-MALE or null source gender gets the "from mom" title.
                if (allowance.sourceGender == Gender.MALE)
                    parentTitle.text =
                        binding.root.resources.getString(R.string.child_allowance_from_dad)
                else
                    parentTitle.text =
                        binding.root.resources.getString(R.string.child_allowance_from_mom)
            }
        }

        loading?.observe(viewLifecycleOwner, Observer(CallbackDispatcher4(this, 0)::invoke))
        // Server and Internet only hide the list and leave the no-data title and image as they
        // were. Data shows the no-data views, and None restores the list and hides them.
        transactionEmptyState?.observe(viewLifecycleOwner, Observer { emptyState ->
            binding.apply {
                when (emptyState) {
                    EmptyStateCause.Data -> {
                        showTransactionsEmptyState()
                    }
                    EmptyStateCause.Server, EmptyStateCause.Internet -> {
                        allowanceTransactionList.hide()
                    }
                    EmptyStateCause.None -> {
                        allowanceTransactionList.show()
                        transactionsNoDataTitle.gone()
                        transactionsNoDataImage.gone()
                    }
                }
            }
        })
    }

    /**
     * Only stores references and returns this for chaining. Everything except the LiveData sources
     * is read once in onViewCreated, so changes made after the view is created do not reach the
     * header.
     */
    fun setValues(
        loading: MutableLiveData<Boolean>,
        allowance: AllowanceModel,
        childImage: String?,
        childGender: Gender?,
        transactions: MutableStateFlow<PagingData<TransactionModel>>,
        transactionEmptyState: MutableLiveData<EmptyStateCause>,
        serverCurrentTime: Long?,
        onRefreshAllowances: () -> Unit
    ): AllowanceDetailsFragment {
        this.loading = loading
        this.allowance = allowance
        this.childImage = childImage
        this.childGender = childGender
        this.transactions = transactions
        this.serverCurrentTime = serverCurrentTime
        this.transactionEmptyState = transactionEmptyState
        this.onRefreshAllowances = onRefreshAllowances
        return this
    }
}
