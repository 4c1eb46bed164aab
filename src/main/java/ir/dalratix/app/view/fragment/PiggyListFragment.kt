package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.recyclerview.widget.DefaultItemAnimator
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentPiggyListBinding
import ir.dalratix.app.util.extension.getItemWidth
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.activity.TransactionsActivity
import ir.dalratix.app.view.adapter.PiggyItemAdapter
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.utils.RtlGridLayoutManager
import ir.dalratix.app.viewmodel.PiggyViewModel
import model.NotificationType
import unnamed.AmountClickListener
import unnamed.CallbackDispatcher4
import unnamed.ScreenStateConsumer
import unnamed.UiStateObserver

/**
 * Lists the piggies from a PiggyViewModel scoped to the activity, so the selection made here is
 * visible to the details pages and other screens of the same activity.
 */
class PiggyListFragment : BaseFragment() {

    lateinit var binding: FragmentPiggyListBinding
    lateinit var viewModel: PiggyViewModel

    override fun fragmentTag() = this::class.java.simpleName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The activity acts as the owner so this fragment and the activity share one
        // PiggyViewModel instance.
        viewModel = ViewModelProvider(requireActivity()).get()

        binding = FragmentPiggyListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so returning from creating or editing a piggy reloads the
        // list.
        viewModel.updateChildPiggies()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.piggyListToolbar.apply {
            toolbarTitle.text = getString(R.string.piggy_list_page_title)
            btnBackOrClose.show()
            btnSupport.show()
            btnActionLeft.show()
            btnActionLeft.setImageResource(R.drawable.ic_history_white)
            btnBackOrClose.setOnClickListener {
                requireActivity().finish()
            }
            btnSupport.setOnClickListener {
                onSupportClick()
            }
            btnActionLeft.setOnClickListener {
                TransactionsActivity.showChildPiggyHistory(requireActivity())
            }
        }

        binding.piggyList.apply {
            // The subtracted width covers a normal margin on each side of every item (columns + 1)
            // and an extra-tiny padding on both sides of each item. With 3 columns that is 4
            // normal margins plus 6 extra-tiny paddings.
            val itemWidth =
                context.getItemWidth(
                    NUMBER_OF_PIGGY_ITEMS,
                    resources.getDimensionPixelSize(R.dimen.margin_padding_normal) * (NUMBER_OF_PIGGY_ITEMS + 1) +
                            resources.getDimensionPixelSize(R.dimen.margin_padding_xTiny) * (NUMBER_OF_PIGGY_ITEMS * 2)
                )
            layoutManager = RtlGridLayoutManager(context, NUMBER_OF_PIGGY_ITEMS)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            // The selection goes to the shared view model, which opens the piggy's details page.
            adapter = PiggyItemAdapter(itemWidth) { ScreenStateConsumer(this@PiggyListFragment, 10)(it) }
        }

        binding.btnCreatePiggy.setOnClickListener {
            // The piggy type sheet (lottery or simple piggy) opens through the view model's flag.
            viewModel.showPiggyTypeDialog.value = true
        }

        // Checked once per view creation, so the created-piggy notice appears when the view is
        // built, not on resume.
        if (viewModel.mustShowCreatedPiggyDialog())
            DialogManager.showNotificationInfoDialog(
                activity,
                NotificationType.PiggyCreated,
                getString(
                    R.string.dialog_notification_info_created_piggy_title,
                    viewModel.piggyName()
                ),
                null,
                viewModel.piggyAvatar()
            ) { }

        viewModel.piggyListLoading.observe(viewLifecycleOwner, AmountClickListener(this, 12)::invoke)

        // An empty list shows the empty view, an error the no-data view with a retry.
        viewModel.piggyEmptyState.observe(viewLifecycleOwner, CallbackDispatcher4(this, 15)::invoke)
        // True opens the piggy type sheet; the flag is cleared once handled, so a list page built
        // later does not open it again.
        viewModel.showPiggyTypeDialog.observe(viewLifecycleOwner) {
            UiStateObserver(this, 13)(it)
            if (it) viewModel.showPiggyTypeDialog.value = false
        }
        viewModel.piggies.observe(viewLifecycleOwner) {
            // An empty list clears the adapter at once (null skips the background diff), so the
            // empty state that follows finds no items and shows the empty view.
            if (it.isNotEmpty()) {
                (binding.piggyList.adapter as PiggyItemAdapter).submitList(it)
                showListContent()
            } else {
                (binding.piggyList.adapter as PiggyItemAdapter).submitList(null)
            }
        }
    }

    fun showListContent() {
        binding.emptyView.root.gone()
        binding.listGroupView.show()
    }

    companion object {
        /**
         * Column count shared by the grid layout manager and the item width calculation; both must
         * agree.
         */
        private const val NUMBER_OF_PIGGY_ITEMS = 3
    }
}
