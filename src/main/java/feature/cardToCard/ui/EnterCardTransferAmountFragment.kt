/*
 * Collects the amount for a card transfer. It shows the destination, formats the typed amount, and
 * tracks wallet credit from LiveData that the caller supplies through setValues. Observers are
 * bound to viewLifecycleOwner, so they stop when the view is destroyed and are registered again on
 * the next onViewCreated. Clicks and LiveData updates are passed to dispatcher objects built with
 * this fragment or its binding, and the callback properties are set alongside the data.
 */
package feature.cardToCard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import ir.dalratix.app.databinding.FragmentEnterCardTrasnferAmountBinding
import ir.dalratix.app.model.ChildModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.humanReadableCardNumber
import ir.dalratix.app.util.extension.loadAdjustable
import ir.dalratix.app.util.extension.setCurrencyFormatter
import ir.dalratix.app.util.extension.setTextChanged
import ir.dalratix.app.view.fragment.BaseFragment
import unnamed.CallbackDispatcher4
import unnamed.CaseDispatchLambda
import unnamed.ClickEventHandler
import unnamed.DispatchingClickListener
import unnamed.MultiActionClickListener2
import unnamed.UiStateObserver
import unnamed.ViewEventDispatcher

class EnterCardTransferAmountFragment : BaseFragment(){

    lateinit var binding : FragmentEnterCardTrasnferAmountBinding

    override fun fragmentTag(): String {
        return "EnterCardTransferAmountFragment"
    }

    private var destinationName : String? = null
    private var cardNumber : String? = null
    private var bankImageHash : String? = null
    private var amount : String? = null
    /**
     * Public and nullable. When it is left null, the matching observer is never registered and the
     * screen gets no credit updates.
     */
    var credit : MutableLiveData<Long>? = null
    var walletCreditLoading : MutableLiveData<Boolean>? = null
    private var enterAmountEmptyStateCause : MutableLiveData<EmptyStateCause>? = null
    private var child : MutableLiveData<ChildModel>? = null

    /**
     * None of these is invoked directly in this class's own code. setValues supplies them.
     */
    var onNotEnoughCredit : (() -> Unit)? = null
    var onRefreshData : (() -> Unit)? = null
    var onRefreshWalletCredit : (() -> Unit)? = null
    var onConfirmClick : ((String) -> Unit)? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEnterCardTrasnferAmountBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.destinationName.text = destinationName
        // A null card number leaves the text empty instead of hiding the view.
        binding.destinationCardNumber.text = cardNumber?.humanReadableCardNumber()
        bankImageHash?.let {
            binding.bankImage.loadAdjustable(it)
        } ?: run {
            binding.bankImage.gone()
        }

        binding.walletCredit.icRefresh.setOnClickListener(DispatchingClickListener(this, 0))

        // Checks the amount against the wallet's credit before passing it on.
        binding.btnNextStep.setOnClickListener(MultiActionClickListener2(2, this, binding))

        // The amount is spelled out in words as it is typed.
        binding.edtAmount.setCurrencyFormatter { CaseDispatchLambda(this, 3)(it) }

        // Registered before the prefilled amount is set, so that value also decides whether the
        // button starts enabled.
        binding.edtAmount.setTextChanged {
            binding.btnNextStep.isEnabled = it.isNotEmpty()
        }

        // Runs after the formatter and the change listener are attached, so the prefilled amount
        // goes through both.
        binding.edtAmount.setText(amount)

        credit?.observe(viewLifecycleOwner, ClickEventHandler(binding, 3)::invoke)

        walletCreditLoading?.observe(viewLifecycleOwner, Observer { loading ->
            ViewEventDispatcher(binding, 5)(loading)
            // Only true disables the button. False or null leaves it as it is, so it is enabled
            // again only by a later text change.
            loading?.let {
                if (it) binding.btnNextStep.isEnabled = false
            }
        })

        enterAmountEmptyStateCause?.observe(viewLifecycleOwner, CallbackDispatcher4(this, 6)::invoke)

        child?.observe(viewLifecycleOwner, Observer {
            UiStateObserver(binding, 6)(it)
        })
    }

    /**
     * Copies every argument into fields and returns this for chaining. It must run before
     * onViewCreated, which reads the values and registers the observers, and it does not update a
     * view that already exists.
     */
    fun setValues(
        amount: String?,
        destinationName : String?,
        cardNumber : String?,
        bankImageHash : String?,
        credit: MutableLiveData<Long>?,
        child: MutableLiveData<ChildModel>?,
        enterAmountEmptyStateCause : MutableLiveData<EmptyStateCause>?,
        walletCreditLoading : MutableLiveData<Boolean>?,
        onRefreshData: (() -> Unit)?,
        onRefreshWalletCredit : (() -> Unit)?,
        onNotEnoughCredit : (() -> Unit)?,
        onConfirmClick: ((String) -> Unit)?
    ) : EnterCardTransferAmountFragment{

        this.amount = amount
        this.destinationName = destinationName
        this.cardNumber = cardNumber
        this.bankImageHash = bankImageHash
        this.credit = credit
        this.child = child
        this.enterAmountEmptyStateCause = enterAmountEmptyStateCause
        this.walletCreditLoading = walletCreditLoading
        this.onRefreshWalletCredit = onRefreshWalletCredit
        this.onRefreshData = onRefreshData
        this.onNotEnoughCredit = onNotEnoughCredit
        this.onConfirmClick = onConfirmClick

        return this
    }
}
