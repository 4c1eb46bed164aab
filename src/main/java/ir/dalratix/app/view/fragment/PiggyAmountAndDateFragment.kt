/*
 * Collects an amount and an ending date for a piggy, checks them, and hands them to onAction.
 * setValues supplies optional starting values: a name for the title, an amount, and an end time.
 * It also supplies a field-error LiveData. onViewCreated uses these to prefill the form. The
 * amount field holds formatted currency text, and fromCurrency turns it back into plain digits
 * whenever it is read. The chosen date lives in endTime, and the date field only displays it.
 * Pressing next checks the amount's minimum, then its maximum, then the date, and stops at the
 * first failure with an error message and a vibration.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.dalratix.app.R
import ir.dalratix.app.util.VibrationUtils
import ir.dalratix.app.databinding.FragmentPiggyAmountAndDateBinding
import ir.dalratix.app.util.extension.fromCurrency
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.setCurrencyFormatter
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.toCurrency
import ir.dalratix.app.util.messageHandler.FieldErrorType
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.utils.PersianNumberToWord
import java.math.BigDecimal
import unnamed.CallbackFunction
import unnamed.CloseObserver
import unnamed.ViewClickListener

class PiggyAmountAndDateFragment : BaseFragment() {

    lateinit var binding: FragmentPiggyAmountAndDateBinding

    var onAction: ((investAmount: String, endingDate: Long) -> Unit)? = null
    private var fieldError: MutableLiveData<FieldErrorType>? = null

    private var piggyName: String? = null
    private var piggyAmount: String? = null
    private var piggyEndTime: Long? = null

    /**
     * Stays null until it is prefilled or a date is picked; while it is null the next button
     * refuses to continue.
     */
    var endTime: Long? = null

    override fun fragmentTag(): String {
        return "PiggyAmountAndDateFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPiggyAmountAndDateBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        piggyName?.let {
            binding.piggyAmountAndDatePageTitle.text = getString(R.string.piggy_amount_date_title, it)
        }

        piggyAmount?.let {
            // The formatted text is also passed to updateAmountInWords, which parses it back
            // through fromCurrency.
            val amount = it.toCurrency()
            binding.edtPiggyAmount.setText(amount)
            updateAmountInWords(amount)
        }

        piggyEndTime?.let {
            val persianCalendar = PersianCalendar(it, true)
            binding.edtEndingDate.setText(persianCalendar.persianLongDate)
            // Seeding endTime lets a prefilled date that the user does not change pass the date
            // check.
            endTime = it
        }

        binding.btnNextStep.setOnClickListener {
            val amount = binding.edtPiggyAmount.text.toString().fromCurrency()
            // An empty field becomes "0", so toLong does not fail on an empty string and the
            // minimum check reports it. For example, a cleared field gives "0", and 0 < 1000000
            // shows the minimum error.
            val enteredAmount = if (amount.isEmpty()) {
                "0"
            } else {
                amount
            }

            // The allowed range is 1000000 to 1000000000000, both ends included. 999999 fails
            // here; 1000000 and 1000000000000 pass both checks.
            if (enteredAmount.toLong() < 1000000) {
                binding.edtPiggyAmountParent.error = getString(R.string.piggy_min_amount_error)
                binding.edtPiggyAmountParent.isErrorEnabled = true
                binding.edtPiggyAmount.requestFocus()
                // Puts the cursor at the end of the text so the user can correct the amount right
                // away.
                binding.edtPiggyAmount.setSelection(binding.edtPiggyAmount.length())
                VibrationUtils(requireContext()).vibrateError()
                return@setOnClickListener
            }

            if (enteredAmount.toLong() > 1000000000000) {
                binding.edtPiggyAmountParent.error = getString(R.string.piggy_max_amount_error)
                binding.edtPiggyAmountParent.isErrorEnabled = true
                binding.edtPiggyAmount.requestFocus()
                binding.edtPiggyAmount.setSelection(binding.edtPiggyAmount.length())
                VibrationUtils(requireContext()).vibrateError()
                return@setOnClickListener
            }

            if (endTime == null) {
                binding.edtEndingDate.error = getString(R.string.field_required)
                (binding.edtEndingDate.parent as? View)?.requestFocus()
                VibrationUtils(requireContext()).vibrateError()
                return@setOnClickListener
            }

            // endTime was checked for null just above. onAction gets the string returned by
            // fromCurrency, not the formatted text on screen.
            onAction?.invoke(
                enteredAmount,
                endTime!!
            )
        }

        binding.edtPiggyAmount.setCurrencyFormatter(CallbackFunction(this, 11)::invoke)

        // The ending date is only picked through the date picker, never typed
        binding.edtEndingDate.inputType = 0
        binding.edtEndingDate.setOnClickListener(ViewClickListener(this, 5))

        // Focus also opens the picker, so the picker appears even when focus reaches the field
        // without a tap.
        binding.edtEndingDate.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) showDatePicker()
        }

        fieldError?.observe(viewLifecycleOwner, CloseObserver(this, 11)::invoke)
    }

    /**
     * For non-empty text, clears any amount error and moves focus back onto the field. It then
     * parses the text through fromCurrency and toLong into a BigDecimal, and shows that amount in
     * words with the currency label. Empty text blanks and hides the label instead.
     */
    fun updateAmountInWords(string: String) {
        val amountInWords = binding.txtAmountPersian

        if (!TextUtils.isEmpty(string)) {
            binding.edtPiggyAmountParent.error = null
            binding.edtPiggyAmountParent.isErrorEnabled = false
            binding.edtPiggyAmount.clearFocus()
            binding.edtPiggyAmount.requestFocus()
            val label = PersianNumberToWord.onWork(BigDecimal(string.fromCurrency().toLong()), getString(R.string.currency))
            amountInWords.text = label
            amountInWords.show()
        } else {
            amountInWords.text = ""
            amountInWords.gone()
        }
    }

    fun showDatePicker() {
        // A picked date updates the shown text and endTime together. A null pick, or closing the
        // dialog, keeps the previous values.
        DialogManager.showDatePickerDialog(context!!, -1, 1410, object : PersianPickerListener {
            override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
                persianPickerDate?.let {
                    binding.edtEndingDate.setText(persianPickerDate.persianLongDate)
                    endTime = persianPickerDate.utcTimestamp
                }
            }

            override fun onDismissed() {
            }
        })
    }

    /**
     * Must be called before the view is created for the prefill to appear. onAction is required
     * here even though the field that stores it is nullable.
     */
    fun setValues(
        piggyName: String?,
        piggyAmount: String?,
        piggyEndTime: Long?,
        fieldError: MutableLiveData<FieldErrorType>?,
        onAction: (
            investAmount: String,
            endingDate: Long
        ) -> Unit
    ): PiggyAmountAndDateFragment {
        this.piggyName = piggyName
        this.piggyAmount = piggyAmount
        this.piggyEndTime = piggyEndTime
        this.onAction = onAction
        this.fieldError = fieldError
        return this
    }
}
