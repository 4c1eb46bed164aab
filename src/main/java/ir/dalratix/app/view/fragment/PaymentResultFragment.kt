/*
 * Shows a payment receipt built from values stored earlier by setValues: onViewCreated picks
 * success or failure styling from the result type, then fills or hides the amount, phone number
 * and invoice rows one by one. The type only splits success from failure; charge and internet
 * results look the same here. Closing goes through a listener bound to this fragment.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentPaymentResultBinding
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import unnamed.ClickDispatcher2

/**
 * Result of a mobile top-up or internet package payment. Values and the continue callback come
 * from setValues, which must be called before the view is created.
 */
class PaymentResultFragment : BaseFragment() {

    enum class ChargeAndInternetResultType {
        ChargeSuccessFul,
        InternetSuccessFul,
        ChargeFailed,
        InternetFailed,
    }

    lateinit var binding: FragmentPaymentResultBinding

    /**
     * Stays null if setValues is not called, and null counts as a failure.
     */
    private var type: ChargeAndInternetResultType? = null
    private var errorTitle: String? = null
    private var amount: String? = null
    private var phoneNumber: String? = null
    private var factorNumber: String? = null
    /**
     * Public and mutable, unlike the other stored values.
     */
    var onContinue: (() -> Unit)? = null

    override fun fragmentTag(): String = "PaymentResultFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaymentResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is the same for every result type.
        binding.title.text = getString(R.string.charge_payment_result_title)
        // Two success types; everything else, null included, takes the failure branch. E.g.
        // InternetFailed with errorTitle null shows the failed colours and the general failure
        // text.
        val successful = type == ChargeAndInternetResultType.ChargeSuccessFul ||
            type == ChargeAndInternetResultType.InternetSuccessFul
        binding.apply {
            if (successful) {
                bgResultState.setBackgroundResource(R.drawable.bg_payment_success_result)
                icPaymentState.setImageResource(R.drawable.ic_success_payment)
                tvPaymentState.text = getString(R.string.charge_payment_result_successful_title)
                tvPaymentState.setTextColor(ContextCompat.getColor(root.context, R.color.success_payment_color))
            } else {
                bgResultState.setBackgroundResource(R.drawable.bg_payment_failed_result)
                icPaymentState.setImageResource(R.drawable.ic_un_success_payment)
                // The server's error title, when there is one, replaces the general failure text.
                tvPaymentState.text = errorTitle ?: getString(R.string.charge_payment_result_failed_title)
                tvPaymentState.setTextColor(ContextCompat.getColor(root.context, R.color.failed_payment_color))
            }

            // A missing value hides its row, label included, rather than showing it empty.
            amount?.let {
                // The amount is used as given, as the format argument of currency_format; it is
                // not parsed here.
                tvChargeAmount.text = getString(R.string.currency_format, it)
            } ?: run {
                // Amount and phone rows are only ever hidden here, never shown, so with a value
                // present they stay as the layout declares them.
                tvAmountTitle.gone()
                tvChargeAmount.gone()
                icChargeAmount.gone()
                amountDivider.gone()
            }
            phoneNumber?.let {
                tvPhoneNumber.text = it
            } ?: run {
                phoneNumberTitle.gone()
                tvPhoneNumber.gone()
                icPhone.gone()
                phoneDivider.gone()
            }
            factorNumber?.let {
                // The invoice group is set both ways, so it shows only when a number is given.
                invoiceNumberGroup.show()
                tvInvoiceNumber.text = it
            } ?: invoiceNumberGroup.gone()

            btnClose.setOnClickListener(ClickDispatcher2(this@PaymentResultFragment, 5))
        }
    }

    /**
     * Stores the values and the continue callback for onViewCreated and returns this for chaining.
     */
    fun setValues(
        type: ChargeAndInternetResultType,
        errorTitle: String? = null,
        amount: String?,
        phoneNumber: String?,
        factorNumber: String?,
        onContinue: (() -> Unit)?
    ): PaymentResultFragment {
        // errorTitle has a default but sits between required parameters, so callers skipping it
        // must name the later arguments.
        this.type = type
        this.errorTitle = errorTitle
        this.amount = amount
        this.phoneNumber = phoneNumber
        this.factorNumber = factorNumber
        this.onContinue = onContinue
        return this
    }
}
