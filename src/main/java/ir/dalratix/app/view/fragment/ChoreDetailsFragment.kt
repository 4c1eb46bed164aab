/*
 * Shows one chore's details using LiveData sources and callbacks that the host passes in through
 * setValues before the view is built. onViewCreated reads the chore's current value once to fill
 * the toolbar title, creation date, parent message and image. It then observes the loading,
 * empty-state and status sources with the view lifecycle, so later values reach the swipe-refresh
 * spinner and the status button. If setValues was not called first, every source is null and the
 * safe calls skip all of this population and observation.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentChoreDetailsBinding
import ir.dalratix.app.model.ChoresModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.loadAdjustable
import ir.dalratix.app.util.extension.show
import model.ChoreStatus
import unnamed.CallbackDispatcher2
import unnamed.FragmentClickListener
import unnamed.InfoClickListener
import unnamed.ToolbarBackClickListener
import unnamed.UiEventHandler

class ChoreDetailsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so any access before that, including a call to setButtonStatus,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentChoreDetailsBinding
    /**
     * The fields below stay null until setValues runs and have no defaults of their own.
     */
    private var loading: MutableLiveData<Boolean>? = null
    private var chore: MutableLiveData<ChoresModel>? = null
    private var choreStatus: MutableLiveData<ChoreStatus>? = null
    var onClickChoreDone: (() -> Unit)? = null
    var onRefreshPage: (() -> Unit)? = null
    var onBackPressed: (() -> Unit)? = null
    private var choresEmptyState: MutableLiveData<EmptyStateCause>? = null

    override fun fragmentTag(): String = "ChoreDetailsFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the container to the fragment system.
        binding = FragmentChoreDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            btnBackOrClose.show()
            btnSupport.show()
            btnBackOrClose.setOnClickListener(InfoClickListener(this@ChoreDetailsFragment, 1))
            btnSupport.setOnClickListener(ToolbarBackClickListener(this@ChoreDetailsFragment, 1))
            // The title is read once here and nothing observes chore, so later chore values do not
            // update it.
            toolbarTitle.text = chore?.value?.title
        }

        // The whole block is skipped when chore or its value is null, and then the send button
        // gets no listener.
        chore?.value?.let {
            binding.btnSendChores.setOnClickListener(FragmentClickListener(this, 4))
            binding.tvCreateTime.text = it.creationDatePersian
            binding.tvParentMessage.text = it.description
            binding.choreImage.loadAdjustable(
                it.attachmentHash,
                resources.getDimensionPixelSize(R.dimen.corner_radius_xsNormal)
            )
        }

        binding.choreSwipeToRefreshContainer.apply {
            // A swipe turns the spinner on by itself, and only the loading observer below turns it
            // off, so the refresh work must post false to loading.
            setOnRefreshListener { onRefreshPage?.invoke() }
            setColorSchemeResources(R.color.primary_color)
        }

        // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed and
        // never touches a stale binding.
        loading?.observe(viewLifecycleOwner) { loading ->
            binding.choreSwipeToRefreshContainer.isRefreshing = loading
        }

        // A failed load shows the no-data view with onRefreshPage as the retry action.
        choresEmptyState?.observe(viewLifecycleOwner, UiEventHandler(this, 2)::invoke)

        // Each status shows its label on the status button; an accepted chore offers sending.
        choreStatus?.observe(viewLifecycleOwner, CallbackDispatcher2(this, 3)::invoke)

    }

    /**
     * One colour resource drives both the stroke and the text colour, and the send button is
     * hidden on every call, so this method always replaces it with the status label.
     */
    fun setButtonStatus(@ColorRes color: Int, @StringRes text: Int) {
        binding.btnChoresStatus.setStrokeColorResource(color)
        binding.btnChoresStatus.setTextColor(context?.let { ContextCompat.getColorStateList(it, color) })
        binding.btnSendChores.gone()
        binding.btnChoresStatus.text = getString(text)
        binding.btnChoresStatus.show()
    }

    /**
     * Stores the caller's own LiveData instances, so values the caller posts later reach the
     * observers, and returns this for chaining after construction.
     */
    fun setValues(
        loading: MutableLiveData<Boolean>,
        chore: MutableLiveData<ChoresModel>,
        choreStatus: MutableLiveData<ChoreStatus>?,
        choresEmptyState: MutableLiveData<EmptyStateCause>,
        onClickChoreDone: (() -> Unit)? = null,
        onRefreshPage: () -> Unit,
        onBackPressed: (() -> Unit)? = null
    ): ChoreDetailsFragment {
        this.loading = loading
        this.chore = chore
        this.choreStatus = choreStatus
        this.choresEmptyState = choresEmptyState
        this.onClickChoreDone = onClickChoreDone
        this.onRefreshPage = onRefreshPage
        this.onBackPressed = onBackPressed
        return this
    }

}
