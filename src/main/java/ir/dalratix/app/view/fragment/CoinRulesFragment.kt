package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentCoinRulesBinding
import ir.dalratix.app.model.CoinRuleModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.CoinRuleAdapter
import unnamed.CallbackDispatcher5
import unnamed.ViewClickListener
import unnamed.ViewUpdateAction

/**
 * Shows the coin rules list from LiveData the caller hands in through setValues. This screen
 * fetches nothing itself; it observes what it is given and asks the caller to refresh.
 */
class CoinRulesFragment : BaseFragment() {

    override fun fragmentTag(): String = "CoinRulesFragment"
    lateinit var binding: FragmentCoinRulesBinding
    private var coinRules: MutableLiveData<List<CoinRuleModel>>? = null
    private var coinEmptyState: MutableLiveData<EmptyStateCause>? = null
    var onRefreshData: (() -> Unit)? = null
    private var onBackPressed: (() -> Unit)? = null


    /**
     * Must be called before the view is created, because onViewCreated reads these fields once.
     * Any argument may be null: a null source is not observed and a null callback is skipped.
     * Returns this so it can be chained onto construction.
     */
    fun setValues(coinRules: MutableLiveData<List<CoinRuleModel>>?,
                  coinEmptyState: MutableLiveData<EmptyStateCause>?,
                  onRefreshData: (() -> Unit)?,
                  onBackPressed: (() -> Unit)?): CoinRulesFragment {
        this.coinRules = coinRules
        this.coinEmptyState = coinEmptyState
        this.onRefreshData = onRefreshData
        this.onBackPressed = onBackPressed
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Called to have the fragment instantiate its UI view. This is optional, and
     * non-graphical fragments can return null (which is the default implementation).
     * This will be called between [.onCreate] and
     * [.onViewCreated].
     *
     *
     * If you return a View from here, you will later be called in
     * [.onDestroyView] when the view is being released.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the fragment,
     * @param container If non-null, this is the parent view that the fragment's
     * UI should be attached to. The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     *
     * @return Return the View for the fragment's UI.
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentCoinRulesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Called immediately after [.onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by [.onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*
        * init views
        * */
        binding.toolbar.apply {
            btnSupport.show()
            btnBackOrClose.show()
            toolbarTitle.show()
            toolbarTitle.text = getString(R.string.coin_rules_fragment_toolbar_title)
            btnSupport.setOnClickListener(ViewClickListener(this@CoinRulesFragment, 4))
            btnBackOrClose.setOnClickListener(::onBackOrClose)
        }

        binding.coinRulesList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // With no item animator, a new list passed to submitList is drawn without change
            // animations.
            itemAnimator = null
            // Starts empty; rows arrive through onRulesLoaded.
            adapter = CoinRuleAdapter(arrayListOf())
        }

        /*
        * init livedata observers
        * */
        coinEmptyState?.apply {
            observe(
                viewLifecycleOwner, Observer(ViewUpdateAction(this@CoinRulesFragment, 2)::invoke)
            )
        }

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again on the next onViewCreated without stacking up.
        coinRules?.apply {
            observe(
                viewLifecycleOwner, Observer(CallbackDispatcher5(this@CoinRulesFragment, 5)::invoke)
            )
        }
        // The refresh is requested after both observers are attached; its result reaches this
        // screen through coinRules.
        onRefreshData?.invoke()
    }

    private fun onEmptyStateChanged(screenState: EmptyStateCause) {
    }

    private fun onRulesLoaded(coinsRulesList: List<CoinRuleModel>) {
        if (binding.coinRulesList.adapter is CoinRuleAdapter) {
            (binding.coinRulesList.adapter as CoinRuleAdapter)
                .submitList(coinsRulesList)
        } else {
            // Reached only if another adapter was set; it is replaced by one seeded with a copy of
            // the list.
            val mAdapter = CoinRuleAdapter(ArrayList(coinsRulesList))
            binding.coinRulesList.adapter = mAdapter
        }
    }

    private fun onBackOrClose(view: View?) {
        // If no callback was supplied, the activity's own back handling runs instead.
        onBackPressed?.invoke() ?: run {
            requireActivity().onBackPressed()
        }
    }


    private fun onVisitSupport(view: View?) {
    }
}
