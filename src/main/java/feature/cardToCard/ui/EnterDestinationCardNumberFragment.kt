/*
 * onViewCreated wires up everything stored by setValues: the family and recent adapters, the card
 * field's watcher, the two buttons and four LiveData observers. Clicks, list selections and
 * observed values are handed to dispatcher objects built with this fragment or its binding and a
 * numeric code, so this class only routes them. setButtonEnable and showInvalidCardError are the
 * public ways to change the page, and the view model is reached through the host activity.
 */
package feature.cardToCard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import feature.cardToCard.bankDetector.BankDetectorUiState
import feature.cardToCard.ui.model.EnterCardNumberUiState
import feature.cardToCard.ui.model.RecentCardTransferModel
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentEnterDestinationCardNumberBinding
import ir.dalratix.app.model.MemberModel
import ir.dalratix.app.util.extension.getItemWidth
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.setTextChanged
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.FamilyMemberAdapter
import ir.dalratix.app.view.fragment.BaseFragment
import unnamed.BranchingUiLambda
import unnamed.CaseDispatcher
import unnamed.DispatchFunction1
import unnamed.LotteryEmptyStateRetryHandler
import unnamed.ScreenCallbackDispatcher
import unnamed.ServerErrorRetryCallback
import unnamed.UiEventDispatcher
import unnamed.ViewCallbackDispatcher

/**
 * First step of a card transfer: the destination card number is typed, or a family member or a
 * recent transfer is picked. Inputs, shared LiveData and callbacks come from setValues, which must
 * be called before the view is created.
 */
class EnterDestinationCardNumberFragment : BaseFragment() {

    /**
     * Set in onCreateView; calling setButtonEnable or showInvalidCardError before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEnterDestinationCardNumberBinding

    // The host activity's view model; the no-data retry reloads the step through it.
    val viewModel: CardTransferViewModel by activityViewModels()

    override fun fragmentTag(): String {
        return "EnterDestinationCardNumberFragment"
    }

    /**
     * Read once in onViewCreated to prefill the field; changing it later has no effect on the
     * page.
     */
    private var cardNumber: String? = null
    /**
     * A null value here or in uiState leaves that part of the page unobserved.
     */
    var bankState: MutableLiveData<BankDetectorUiState>? = null
    var uiState: MutableLiveData<EnterCardNumberUiState>? = null
    private var familyMembers: MutableLiveData<List<MemberModel>>? = null
    private var recentTransfers: MutableLiveData<List<RecentCardTransferModel>>? = null

    /**
     * Called with the field's text on every edit.
     */
    private var onCardNumberChanged: ((String) -> Unit)? = null
    var onCardNumberEntered: ((String, String?) -> Unit)? = null
    var onMemberSelected: ((MemberModel) -> Unit)? = null
    var onRecentCardTransferSelected: ((RecentCardTransferModel) -> Unit)? = null
    private var onRemoveRecent: ((RecentCardTransferModel) -> Unit)? = null
    private var onPinRecent: ((RecentCardTransferModel) -> Unit)? = null
    private var onUnPinRecent: ((RecentCardTransferModel) -> Unit)? = null
    var onButtonClick: (() -> Unit)? = null


    /**
     * Inflated with attachToRoot false, because the fragment manager attaches the returned root
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEnterDestinationCardNumberBinding.inflate(inflater, container, false)

        return binding.root
    }


    /**
     * Everything here depends on setValues having run. Without it, every LiveData and callback is
     * null, so nothing is observed or called.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.familyMemberList.apply {
            // Horizontal and reversed, so the first member sits at the end edge and the list grows
            // toward the start.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
            adapter = FamilyMemberAdapter(arrayListOf(), context.getItemWidth(4), true) {
                DispatchFunction1(this@EnterDestinationCardNumberFragment, 3)(it)
            }
        }

        binding.recentTransferList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The remove, pin and unpin lambdas read their fields when tapped, so a callback left
            // null makes that action do nothing.
            adapter = RecentCardTransferAdapter(
                UiEventDispatcher(this@EnterDestinationCardNumberFragment, 3),
                { onRemoveRecent?.invoke(it) },
                { onPinRecent?.invoke(it) },
                { onUnPinRecent?.invoke(it) }
            )
        }

        // Registered before setText below, so a prefilled number is sent for bank detection.
        binding.edtCardNumber.setTextChanged {
            // Any edit clears the error set by showInvalidCardError.
            binding.edtCardNumberParent.error = null
            onCardNumberChanged?.invoke(it)
        }
        // A null number leaves the field empty.
        binding.edtCardNumber.setText(cardNumber)

        // The bank image hash is null while no bank has been detected, and is passed on as is.
        binding.btnNextStep.setOnClickListener(ServerErrorRetryCallback(2, this, binding))

        // The prepaid limitation button is the only way on from a prepaid card.
        binding.btnCardLimitation.setOnClickListener(LotteryEmptyStateRetryHandler(this, 7))

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed,
        // while the LiveData itself belongs to the caller.
        uiState?.observe(viewLifecycleOwner, CaseDispatcher(this, 4)::invoke)
        bankState?.observe(viewLifecycleOwner, ViewCallbackDispatcher(this, 4)::invoke)
        familyMembers?.observe(viewLifecycleOwner, ScreenCallbackDispatcher(binding, 5)::invoke)
        // Recent cards show only for a non-prepaid card and a non-empty list.
        recentTransfers?.observe(viewLifecycleOwner, BranchingUiLambda(0, this, binding)::invoke)
    }

    /**
     * Shows the content once the step is ready. A prepaid card cannot be a transfer source, so it
     * gets the limitation views and a disabled next-step button.
     */
    fun setButtonEnable(isPrepaid: Boolean) {
        // Hiding the no-data view here is what first reveals the step's content.
        binding.enterCardNumberNoData.gone()
        binding.allViewsGroup.show()
        binding.btnNextStep.show()
        binding.btnNextStep.isEnabled = !isPrepaid
        if (isPrepaid) {
            binding.prepaidCardShowViews.show()
            binding.prepaidCardLimitationParent.show()
        } else {
            binding.prepaidCardShowViews.gone()
            binding.prepaidCardLimitationParent.gone()
        }
    }

    /**
     * Used for both an invalid number and an unsupported bank: the field shows the error and the
     * bank logo is hidden.
     */
    fun showInvalidCardError() {
        binding.bankImage.gone()
        binding.edtCardNumberParent.error = getString(R.string.card_transfer_bank_not_found_error)
    }

    /**
     * Stores the values and callbacks for onViewCreated and returns this for chaining. Null
     * LiveData means that part of the screen is never updated.
     */
    fun setValues(
        cardNumber: String?,
        bankState: MutableLiveData<BankDetectorUiState>?,
        uiState: MutableLiveData<EnterCardNumberUiState>?,
        familyMembers: MutableLiveData<List<MemberModel>>?,
        recentTransfers: MutableLiveData<List<RecentCardTransferModel>>?,
        onCardNumberChanged: ((String) -> Unit)?,
        onCardNumberEntered: ((String, String?) -> Unit)?,
        onMemberSelected: ((MemberModel) -> Unit)?,
        onRecentCardTransferSelected: ((RecentCardTransferModel) -> Unit)?,
        onRemoveRecent: ((RecentCardTransferModel) -> Unit)?,
        onPinRecent: ((RecentCardTransferModel) -> Unit)?,
        onUnPinRecent: ((RecentCardTransferModel) -> Unit)?,
        onButtonClick: (() -> Unit)?
    ): EnterDestinationCardNumberFragment {

        // Callbacks read when an event happens, such as onCardNumberChanged and the recent-list
        // actions, follow a later call to setValues, but LiveData passed after onViewCreated is
        // never observed.
        this.cardNumber = cardNumber
        this.bankState = bankState
        this.uiState = uiState
        this.familyMembers = familyMembers
        this.recentTransfers = recentTransfers
        this.onCardNumberChanged = onCardNumberChanged
        this.onCardNumberEntered = onCardNumberEntered
        this.onMemberSelected = onMemberSelected
        this.onRecentCardTransferSelected = onRecentCardTransferSelected
        this.onRemoveRecent = onRemoveRecent
        this.onPinRecent = onPinRecent
        this.onUnPinRecent = onUnPinRecent
        this.onButtonClick = onButtonClick

        return this
    }
}
