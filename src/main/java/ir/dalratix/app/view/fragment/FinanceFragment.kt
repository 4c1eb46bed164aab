/*
 * Shows the finance screen: a toolbar with support and notification buttons above a vertical list
 * of finance items, all driven by FinanceViewModel. onViewCreated sets up the toolbar, then the
 * list, then the LiveData observers, and finally asks the view model to check age eligibility.
 * onResume separately requests the first page of user messages each time the screen comes back to
 * the foreground. Every observer is bound to viewLifecycleOwner, so observers are removed when the
 * view is destroyed and registered again on the next onViewCreated.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentFinanceBinding
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.FinanceAdapter
import ir.dalratix.app.viewmodel.FinanceViewModel
import unnamed.ClickDispatcher3
import unnamed.DispatchingFunction1
import unnamed.LambdaDispatcher2
import unnamed.MultiActionClickListener
import unnamed.PiggyUiCallback
import unnamed.ScreenCallbackDispatcher
import unnamed.UiCallback2
import unnamed.UiEventDispatcher
import unnamed.ViewCallbackDispatcher
import unnamed.ViewEventDispatcher
import unnamed.EventHandlerLambda

@AndroidEntryPoint
class FinanceFragment : Hilt_FinanceFragment() {

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFinanceBinding
    val viewModel: FinanceViewModel by viewModels()

    override fun fragmentTag(): String = "FinanceFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentFinanceBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first one, so returning to the screen fetches
        // the first page again.
        viewModel.getFirstPageUserMessages()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initFinanceList()
        initObservables()
        viewModel.checkValidAgeForFeature()
    }

    private fun initToolbar() {
        with(binding.toolbar) {
            btnSupport.show()
            btnActionRight.show()
            toolbarTitle.show()
            btnActionRight.setImageResource(R.drawable.ic_notification)
            toolbarTitle.text = getString(R.string.nav_bar_finance)
            btnSupport.setOnClickListener(MultiActionClickListener(this@FinanceFragment, 6))
            btnActionRight.setOnClickListener(ClickDispatcher3(this@FinanceFragment, 8))
        }
    }

    private fun initFinanceList() {
        with(binding.financeList) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Disabling the item animator makes list updates redraw without change animations.
            itemAnimator = null
            // The adapter starts with an empty list; item clicks are forwarded along with the
            // clicked item.
            adapter = FinanceAdapter(arrayListOf()) { ebankServiceItem ->
                ViewEventDispatcher(this@FinanceFragment, 6)(ebankServiceItem)
            }
        }
    }

    private fun handleItemsLoading(loading: Boolean) {
        EventHandlerLambda(this, 2)(loading)
    }

    private fun handleEmpty(cause: EmptyStateCause) {
        UiEventDispatcher(this, 4)(cause)
    }

    private fun initObservables() {
        viewModel.run {
            // Observers use viewLifecycleOwner rather than the fragment, so a recreated view does
            // not pile up duplicate observers on the same LiveData.
            showNotificationBullet.observe(viewLifecycleOwner, LambdaDispatcher2(this@FinanceFragment, 5)::invoke)

            filteredFinanceItems.observe(viewLifecycleOwner, PiggyUiCallback(this@FinanceFragment, 3)::invoke)

            itemsLoading.observe(viewLifecycleOwner) {
                handleItemsLoading(it)
            }

            financeItemEmptyState.observe(viewLifecycleOwner) {
                handleEmpty(it)
            }

            errorEvent.observe(viewLifecycleOwner, ViewCallbackDispatcher(this@FinanceFragment, 5)::invoke)

            successEvent.observe(viewLifecycleOwner, ScreenCallbackDispatcher(this@FinanceFragment, 6)::invoke)

            messageEvent.observe(viewLifecycleOwner, DispatchingFunction1(this@FinanceFragment, 3)::invoke)

            warningEvent.observe(viewLifecycleOwner, UiCallback2(this@FinanceFragment, 4)::invoke)
        }
    }
}
