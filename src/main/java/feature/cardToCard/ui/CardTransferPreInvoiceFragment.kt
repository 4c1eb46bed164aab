/*
 * Shows a pre-invoice summary of a card transfer: the source child's avatar and name, the
 * destination name, the formatted amount and an optional card number. It returns the description
 * the user types through a confirm callback. Callers supply the data with setValues, which returns
 * the fragment for chaining, and onViewCreated reads those fields once to fill the views.
 */
package feature.cardToCard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentCardTransferPreInvoiceBinding
import ir.dalratix.app.model.ChildModel
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.humanReadableCardNumber
import ir.dalratix.app.util.extension.loadAvatar
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.toCurrency
import ir.dalratix.app.view.fragment.BaseFragment
import model.UserType
import unnamed.DescFocusChangeListener

class CardTransferPreInvoiceFragment : BaseFragment() {

    private lateinit var binding: FragmentCardTransferPreInvoiceBinding

    /**
     * These fields live only in memory, not in fragment arguments, and are read only in
     * onViewCreated, so values set after the view exists are not shown.
     */
    private var child: ChildModel? = null
    private var destinationName: String? = null
    private var cardNumber: String? = null
    private var onConfirmClick: ((description: String) -> Unit)? = null
    private var amount: String? = null

    override fun fragmentTag(): String {
        return "CardTransferPreInvoiceFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCardTransferPreInvoiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With a null child, the avatar loads with null avatar and gender, and the display name
        // passed to the format string is null.
        binding.childAvatar.loadAvatar(child?.avatar, UserType.CHILD, child?.gender)
        binding.childName.text = getString(R.string.card_transfer_pre_invoice_from, child?.getDisplayName())
        binding.destinationName.text =
            getString(R.string.card_transfer_pre_invoice_to, destinationName)
        binding.amount.text = amount?.toCurrency()

        // The card number section appears only when cardNumber is non-null; a null value hides the
        // whole group.
        cardNumber?.let {
            binding.cardNumberSectionGroup.show()
            binding.cardNumber.text = it.humanReadableCardNumber()
        } ?: run {
            binding.cardNumberSectionGroup.gone()
        }

        binding.btnNextStep.setOnClickListener {
            // An empty string is sent when the field has no text or no EditText, and nothing
            // happens if no callback was set.
            onConfirmClick?.invoke(binding.edtDescParent.editText?.text?.toString().orEmpty())
        }
        binding.edtDescParent.setOnFocusChangeListener(
            DescFocusChangeListener(binding)
        )
    }

    /**
     * Must be called before the view is created for the values to appear; it returns the same
     * instance so calls can be chained.
     */
    fun setValues(
        child: ChildModel?,
        destinationName: String?,
        cardNumber: String?,
        bankImageHash: String?,
        amount: String?,
        onConfirmClick: ((description: String) -> Unit)?
    ): CardTransferPreInvoiceFragment {
        this.child = child
        this.destinationName = destinationName
        this.cardNumber = cardNumber
        this.amount = amount
        this.onConfirmClick = onConfirmClick
        return this@CardTransferPreInvoiceFragment
    }
}
