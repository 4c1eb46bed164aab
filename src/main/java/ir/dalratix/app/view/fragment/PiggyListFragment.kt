package ir.dalratix.app.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.recyclerview.widget.DefaultItemAnimator
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentPiggyListBinding
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.util.extension.getItemWidth
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.activity.CreatePiggyActivity
import ir.dalratix.app.view.activity.PiggyHistoryActivity
import ir.dalratix.app.view.activity.PiggyTypeListActivity
import ir.dalratix.app.view.activity.TicketListActivity
import ir.dalratix.app.view.adapter.PiggyItemAdapter
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.utils.RtlGridLayoutManager
import ir.dalratix.app.viewmodel.PiggyViewModel
import model.NotificationType

/**
 * Lists the piggies from a PiggyViewModel scoped to the activity, so the selection made here is
 * visible to CreatePiggyActivity and other screens of the same activity.
 */
class PiggyListFragment : BaseFragment() {

    lateinit var binding: FragmentPiggyListBinding
    private lateinit var viewModel: PiggyViewModel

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
                requireActivity().startActivity(Intent(context, TicketListActivity::class.java))
            }
            btnActionLeft.setOnClickListener {
                requireActivity().startActivity(
                    Intent(
                        requireContext(),
                        PiggyHistoryActivity::class.java
                    )
                )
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
            // Storing the selection before starting CreatePiggyActivity lets that screen read it
            // from the shared view model.
            adapter = PiggyItemAdapter(itemWidth) {
                viewModel.setSelectedPiggy(it)
                requireActivity().startActivity(
                    Intent(context, CreatePiggyActivity::class.java)
                )
            }
        }

        binding.btnCreatePiggy.setOnClickListener {
            // An empty or missing piggy types list triggers the setup question dialog; any
            // non-empty list goes straight to type selection.
            if (viewModel.piggyTypes.value?.isNullOrEmpty() == true) {
                viewModel.showPiggyTypeDialog { onOpenDialog: (Boolean) -> Unit ->
                    DialogManager.askQuestionDialog(
                        context = requireContext(),
                        question = getString(R.string.dialog_ask_question_setup_piggy_lottery_title),
                        approveText = getString(R.string.dialog_ask_question_setup_piggy_lottery_approve),
                        rejectText = getString(R.string.dialog_ask_question_setup_piggy_reject),
                        questionIconResId = R.drawable.ic_child_piggy_ask_to_set,
                        info = if (viewModel.purses.isEmpty()) getString(R.string.dialog_ask_question_Setup_piggy_lottery_add_debit_info) else null,
                        clickListener = {
                            onOpenDialog.invoke(it)
                        },
                        view = view,
                        showLoading = false
                    )
                }
            } else {
                requireActivity().startActivity(Intent(context, PiggyTypeListActivity::class.java))
            }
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

        viewModel.piggyListLoading.observe(viewLifecycleOwner) {
            // Only hides the loading; a true value shows nothing here.
            if (it != true)
                hideLoading()
        }

        // A null value is ignored, so an empty state, once shown, stays until showListContent
        // swaps the views back.
        viewModel.piggyEmptyState.observe(viewLifecycleOwner) {
            it?.let {
                binding.listGroupView.gone()
                binding.emptyView.root.show()
                binding.emptyView.apply {
                    // Each field picks between the network-error content and the no-piggy content
                    // by the same Internet check.
                    icon.setImageResource(
                        if (it == EmptyStateCause.Internet) R.drawable.ic_network_error_white
                        else R.drawable.ic_piggy_empty_state
                    )
                    header.text = getString(
                        if (it == EmptyStateCause.Internet) R.string.empty_list_not_access_network_title
                        else R.string.piggy_lottery_list_empty_header
                    )
                    description.text =
                        getString(
                            if (it == EmptyStateCause.Internet) R.string.empty_list_not_access_network_desc
                            else R.string.piggy_lottery_list_empty_desc
                        )
                    addBtn.icon = ContextCompat.getDrawable(
                        requireContext(),
                        if (it == EmptyStateCause.Internet) R.drawable.ic_retry_white
                        else R.drawable.ic_piggy_white
                    )
                    addBtn.setText(
                        if (it == EmptyStateCause.Internet) R.string.button_text_try_again
                        else R.string.piggy_lottery_list_empty_add_piggy_cta
                    )
                    // Both the retry and the add action reuse the create button's handler, so they
                    // follow the same piggy types check.
                    addBtn.setOnClickListener {
                        binding.btnCreatePiggy.performClick()
                    }
                }
                // Reapplies the same toolbar setup as onViewCreated when the empty state appears.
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
                        requireActivity().startActivity(
                            Intent(
                                context,
                                TicketListActivity::class.java
                            )
                        )
                    }
                    btnActionLeft.setOnClickListener {
                        requireActivity().startActivity(
                            Intent(
                                requireContext(),
                                PiggyHistoryActivity::class.java
                            )
                        )
                    }
                }
            }
        }
        // Keeps the loading indicator in step with the piggy type dialog flag, where true shows it
        // and anything else hides it.
        viewModel.showPiggyTypeDialog.observe(viewLifecycleOwner) {
            if (it) showLoading()
            if (it != true) hideLoading()
        }
        viewModel.piggies.observe(viewLifecycleOwner) {
            // An empty list does not clear the adapter; it only switches back from the empty view,
            // so earlier items remain.
            if (it.isNotEmpty()) {
                (binding.piggyList.adapter as PiggyItemAdapter).submitList(it)
            } else {
                showListContent()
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
