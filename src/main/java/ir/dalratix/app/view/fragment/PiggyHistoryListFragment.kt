/*
 * Shows the user's piggy history as a vertical list, backed by a TransactionsViewModel scoped to
 * the host activity. onCreateView gets that shared view model and inflates the layout. onResume
 * requests the full history only while the view model reports it as not loaded. onViewCreated
 * wires the toolbar and the list, adds a scroll listener that pages in more entries, may show a
 * broken-piggy dialog, and observes the loading state and piggy items, which both refill the
 * adapter and toggle the empty view.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentPiggyHistoryListBinding
import ir.dalratix.app.util.extension.addDivider
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.PiggyHistoryAdapter
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.utils.EndlessRecyclerViewScrollListener
import ir.dalratix.app.viewmodel.TransactionsViewModel
import model.NotificationType
import unnamed.ActionLeftClickListener
import unnamed.CallbackFunction
import unnamed.DispatchFunction1
import unnamed.EventHandler

/**
 * Lists the user's piggy history. Tapping an item opens that piggy's transactions, and the toolbar
 * offers an info dialog and support.
 */
class PiggyHistoryListFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TransactionsViewModel
    lateinit var binding: FragmentPiggyHistoryListBinding

    override fun fragmentTag(): String {
        return "PiggyHistoryListFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With the activity as owner, every fragment of that activity asking for this class gets
        // the same instance, so isPiggiesLoaded and piggy outlive this fragment's view.
        viewModel =
            ViewModelProvider(requireActivity()).get(TransactionsViewModel::class.java)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentPiggyHistoryListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Without this guard the whole history would be fetched again on every resume; once
        // loaded, only the scroll listener asks for more.
        if (!viewModel.isPiggiesLoaded)
            viewModel.getAllPiggyHistory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.piggyHistoryListToolbar.run {
            btnBackOrClose.show()
            btnActionLeft.show()
            toolbarTitle.show()
            btnSupport.show()

            btnActionLeft.setImageResource(R.drawable.ic_chore_info)
            toolbarTitle.text = getString(R.string.piggy_history_toolbar_title)
            // Back closes the whole host activity rather than popping this fragment.
            btnBackOrClose.setOnClickListener { activity?.finish() }
            btnActionLeft.setOnClickListener {
                DialogManager.showNotificationInfoDialog(
                    requireActivity(),
                    NotificationType.PiggyInfo,
                    getString(R.string.close_piggy_history_toolbar_info_title),
                    getString(R.string.close_piggy_history_toolbar_info_content),
                    null
                )
            }
            btnSupport.setOnClickListener(ActionLeftClickListener(this@PiggyHistoryListFragment, 9))
        }

        binding.piggyHistoryList.apply {
            addDivider()
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            // The tapped piggy becomes the view model's piggy and its transactions are shown.
            adapter = PiggyHistoryAdapter(arrayListOf(), CallbackFunction(this@PiggyHistoryListFragment, 12)::invoke)

            (layoutManager as LinearLayoutManager)
                .also {
                    // The listener gets the same LinearLayoutManager set above, so the cast holds
                    // only while that layout manager type is kept.
                    addOnScrollListener(object : EndlessRecyclerViewScrollListener(it) {
                        override fun onLoadMore() {
                            // Paging calls getBrokenPiggies, not getAllPiggyHistory; new rows
                            // reach the list through the piggyItems observers below.
                            viewModel.getBrokenPiggies()
                        }
                    })
                }
        }

        // Checked each time the view is created; the dialog's title is formatted with the current
        // piggy's title and shows its avatar.
        if (viewModel.mustShowBrokenPiggyDialog()) DialogManager.showNotificationInfoDialog(
            activity,
            NotificationType.PiggyBroken,
            getString(
                R.string.dialog_notification_info_broken_piggy_title,
                viewModel.piggy?.title
            ),
            getString(R.string.dialog_notification_info_broken_piggy_description),
            viewModel.piggy?.piggyAvatar(),
            null
        )

        viewModel.run {
            // Both observers are bound to viewLifecycleOwner, so they are removed when the view is
            // destroyed and are not doubled when it is recreated.
            piggyListLoading.observe(viewLifecycleOwner, EventHandler(this@PiggyHistoryListFragment, 11)::invoke)
            // The whole history is emitted each time, so it replaces the adapter's rows.
            piggyItems.observe(viewLifecycleOwner, DispatchFunction1(this@PiggyHistoryListFragment, 9)::invoke)
            // Registered after the observer that refills the adapter, so the emptiness check below
            // sees the rows from the same emission.
            piggyItems.observe(viewLifecycleOwner) {
                // Until the first load finishes, the empty view is left alone so it doesn't flash
                // during the initial fetch.
                if (!isPiggiesLoaded) return@observe

                // Zero rows after loading shows the no-data view, and any row hides it.
                binding.piggyHistoryNoData.isVisible =
                    (binding.piggyHistoryList.adapter as PiggyHistoryAdapter).isEmpty()
            }
        }
    }
}
