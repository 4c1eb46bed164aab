/*
 * Shows a read-only summary of an operator purchase before payment: the operator icon, an optional
 * description, the phone number, the total price as currency, and the child's avatar. The caller
 * passes every value through setValues, which only stores them in fields. onViewCreated reads
 * those fields once, when it binds the view, so setValues has to run before the view is created or
 * the labels stay empty. Wallet credit and its loading flag are LiveData owned by the caller. They
 * are observed with the view's lifecycle, so the observers detach when the view is destroyed.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentOperatorInvoicePreviewBinding
import ir.dalratix.app.model.OperatorModel
import ir.dalratix.app.util.extension.loadAdjustable
import ir.dalratix.app.util.extension.loadAvatar
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.toCurrency
import ir.dalratix.app.viewmodel.OperatorViewModel
import model.Gender
import model.UserType
import unnamed.ClickHandler2
import unnamed.ClickRouter2
import unnamed.GenericLambdaDispatcher
import unnamed.UiCallback2

class OperatorInvoicePreviewFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws, because it is lateinit.
     */
    lateinit var binding: FragmentOperatorInvoicePreviewBinding

    var onNextStep: (() -> Unit)? = null
    var onRefreshWalletCredit: (() -> Unit)? = null
    private var walletCredit: MutableLiveData<Long>? = null
    private var walletCreditLoading: MutableLiveData<Boolean>? = null

    /**
     * This and the fields below are written only by setValues; null means the caller gave no
     * value.
     */
    private var processType: OperatorViewModel.ProcessType? = null
    private var selectedOperator: OperatorModel? = null
    private var description: String? = null
    private var phoneNumber: String? = null
    var totalPrice: Int? = null
    private var childAvatar: String? = null
    private var childGender: Gender? = null


    override fun fragmentTag(): String {
        return "OperatorInvoicePreviewFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOperatorInvoicePreviewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.icRefresh.setOnClickListener(ClickHandler2(this, 5))

        binding.operatorImage.loadAdjustable(selectedOperator?.icon)

        // The description view is shown only when a description was given; otherwise it keeps the
        // layout's default visibility.
        description?.let {
            binding.description.show()
            binding.description.text = it
        }

        // Any other process type, including null, gets the internet label.
        if (processType == OperatorViewModel.ProcessType.ChargeInvoice) {
            binding.tvTotalPrice.text = getString(R.string.charge_invoice_preview_total_price)
        } else {
            binding.tvTotalPrice.text = getString(R.string.internet_invoice_preview_total_price)
        }

        binding.phoneNumber.text = phoneNumber
        // A null price sets null text, which leaves the field blank.
        binding.totalPrice.text = totalPrice?.toCurrency()

        binding.childImage.loadAvatar(childAvatar, UserType.CHILD, childGender)

        binding.btnPay.setOnClickListener(ClickRouter2(this, 5))

        // A null LiveData means nothing is observed; a non-null one is tied to viewLifecycleOwner
        // rather than the fragment, so recreating the view does not pile up observers.
        walletCredit?.observe(viewLifecycleOwner, UiCallback2(this, 8)::invoke)

        walletCreditLoading?.observe(viewLifecycleOwner, GenericLambdaDispatcher(this, 9)::invoke)

    }

    /**
     * Overwrites every field, nulls included, and returns this so it can be chained after the
     * constructor. The new values reach the screen only when onViewCreated next runs.
     */
    fun setValues(
        processType: OperatorViewModel.ProcessType?,
        selectedOperator: OperatorModel?,
        description: String?,
        phoneNumber: String?,
        totalPrice: Int?,
        childAvatar: String?,
        childGender: Gender?,
        walletCredit: MutableLiveData<Long>?,
        walletCreditLoading: MutableLiveData<Boolean>?,
        onRefreshWalletCredit: (() -> Unit)?,
        onNextStep: (() -> Unit)?
    ): OperatorInvoicePreviewFragment {
        this.processType = processType
        this.selectedOperator = selectedOperator
        this.description = description
        this.phoneNumber = phoneNumber
        this.totalPrice = totalPrice
        this.childAvatar = childAvatar
        this.childGender = childGender
        this.walletCredit = walletCredit
        this.walletCreditLoading = walletCreditLoading
        this.onRefreshWalletCredit = onRefreshWalletCredit
        this.onNextStep = onNextStep
        return this
    }

}
