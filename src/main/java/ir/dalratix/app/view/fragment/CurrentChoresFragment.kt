package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.databinding.FragmentCurrentChoresBinding
import ir.dalratix.app.model.ChoresModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.util.extension.addDivider
import ir.dalratix.app.view.adapter.ChoresAdapter
import unnamed.CallbackDispatcher2
import unnamed.OperatorErrorHandler
import unnamed.ScreenStateConsumer

/**
 * Shows the current chores from LiveData the caller supplies. Taps on a row are reported back
 * through the onClickChores callback.
 */
class CurrentChoresFragment : BaseFragment() {
    lateinit var binding: FragmentCurrentChoresBinding

    private var chores: MutableLiveData<List<ChoresModel>>? = null
    private var choresEmptyState: MutableLiveData<EmptyStateCause>? = null
    var onRefreshContracts: (() -> Unit)? = null
    var onClickChores: ((ChoresModel) -> Unit)? = null

    /**
     * Must be called before the view is created, because onViewCreated reads these fields once.
     * Returns this so it can be chained onto construction.
     */
    fun setValues(
        loading: MutableLiveData<Boolean>,
        chores: MutableLiveData<List<ChoresModel>>,
        choresEmptyState: MutableLiveData<EmptyStateCause>,
        onRefreshContracts: () -> Unit,
        onClickChores: (ChoresModel) -> Unit
    ): CurrentChoresFragment {
        this.chores = chores
        this.choresEmptyState = choresEmptyState
        this.onRefreshContracts = onRefreshContracts
        this.onClickChores = onClickChores
        return this
    }


    override fun fragmentTag(): String = "CurrentChoresFragment"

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
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCurrentChoresBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Called immediately after [.onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view               The View returned by [.onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.choresList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            itemAnimator = null
            // Starts empty; each list of chores delivered is appended, and taps go to onClickChores.
            adapter = ChoresAdapter(arrayListOf(), OperatorErrorHandler(this@CurrentChoresFragment, 3))
            addDivider()
        }

        // Observers are tied to viewLifecycleOwner, so they end with the view and are attached
        // again on the next onViewCreated.
        chores?.apply {
            observe(
                viewLifecycleOwner,
                Observer(CallbackDispatcher2(this@CurrentChoresFragment, 6)::invoke)
            )
        }

        choresEmptyState?.apply {
            observe(
                viewLifecycleOwner,
                Observer(ScreenStateConsumer(this@CurrentChoresFragment, 5)::invoke)
            )
        }
        // The refresh is requested after the observers are attached; its result arrives through
        // chores.
        onRefreshContracts?.invoke()
    }


    private fun onEmptyState(screenState: EmptyStateCause) {
    }

    private fun onSelectChores(chores: ChoresModel?) {
        // Forwards the tapped chore to the caller; nothing runs if no callback was set.
        onClickChores?.invoke(chores!!)
    }

}
