/*
 * Shows a form for creating or editing a piggy with a name, a picture, a target amount and an
 * ending date, and hands the entered values back through the onAction callback. The caller fills
 * the fields through setValues before the view exists, and onViewCreated reads them. That method
 * pre-fills the form when a piggy is given, wires the buttons and inputs, and observes the
 * caller's fieldError and customImageHash LiveData. avatarId, imageHash and dateTimestamp are
 * shared state: the pre-fill, the date picker and the hash observer write them, and the next-step
 * click reads them once isValid passes.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.MutableLiveData
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentUpdatePiggyBinding
import ir.dalratix.app.model.PiggyAvatarModel
import ir.dalratix.app.model.PiggyItemModel
import ir.dalratix.app.util.extension.fromCurrency
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.loadAdjustable
import ir.dalratix.app.util.extension.setCurrencyFormatter
import ir.dalratix.app.util.extension.setTextChanged
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.messageHandler.FieldErrorType
import ir.dalratix.app.view.utils.PersianNumberToWord
import unnamed.AmountClickListener
import unnamed.ClickActionListener3
import unnamed.OperatorErrorHandler
import unnamed.UiCallback

class UpdatePiggyFragment : BaseFragment() {

    lateinit var binding: FragmentUpdatePiggyBinding

    /**
     * When null, onViewCreated skips the pre-fill, so the form starts empty and the button keeps
     * its layout label.
     */
    var piggyItem: PiggyItemModel? = null

    var avatarId: Long? = null

    var customImageHash: MutableLiveData<String>? = null

    /**
     * Comes from the existing piggy's image or from the latest non-null customImageHash emission,
     * whichever was written last.
     */
    private var imageHash: String? = null

    /**
     * Written by the pre-fill and by each picked date, and never cleared, so it holds the last
     * value either one set.
     */
    var dateTimestamp: Long? = null

    var onAction: ((
        name: String,
        avatarId: Long?,
        imageHash: String?,
        value: String?,
        dateTimestamp: Long?
    ) -> Unit)? = null

    var onCustomImageClick: (() -> Unit)? = null

    /**
     * Lets the caller report a rejected field after submit, and onViewCreated maps each value to
     * that field's error.
     */
    var fieldError: MutableLiveData<FieldErrorType>? = null

    var avatars: List<PiggyAvatarModel>? = null

    override fun fragmentTag() = "UpdatePiggyFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUpdatePiggyBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copied into a local val because piggyItem is a mutable property, which Kotlin will not
        // smart-cast to non-null.
        val piggy = piggyItem
        if (piggy != null) {
            binding.edtPiggyName.setText(piggy.title)
            binding.edtPiggyName.setTextChanged(OperatorErrorHandler(this, 9))
            binding.piggyImage.loadAdjustable(
                hash = piggy.piggyAvatar(),
                placeholder = AppCompatResources.getDrawable(
                    binding.root.context,
                    R.drawable.ic_piggy_placeholder
                )
            )
            // The spelled-out amount is built for the pre-filled value too, so it shows before the
            // user types anything.
            piggy.formattedTotalValue.also { amount ->
                binding.edtPiggyAmount.setText(amount)
                updateAmountWords(amount = amount)
            }
            piggy.timestamp?.also { ts ->
                binding.edtEndingDate.setText(PersianCalendar(ts.toLong(), true).getPersianLongDate())
                // Stored here so that an edit which leaves the date unchanged still sends the
                // existing timestamp.
                dateTimestamp = ts.toLong()
            }
            // Both values are taken from the current image, so an update that keeps the picture
            // resends them unchanged.
            piggy.image?.also { image ->
                avatarId = image.id
                imageHash = image.imageHash
            }

            // The button label is changed only in edit mode.
            binding.btnNextStep.text = getString(R.string.add_piggy_update_button)
        }

        // The picture is picked from the piggy avatars, or a custom one is chosen.
        binding.btnEditPiggyImage.setOnClickListener(ClickActionListener3(4, this, null))

        binding.btnNextStep.setOnClickListener {
            // isValid is a getter, so the fields are checked again on every click.
            if (isValid) {
                onAction?.invoke(
                    binding.edtPiggyName.text.toString().trim(),
                    avatarId,
                    imageHash,
                    binding.edtPiggyAmount.text.toString().trim().fromCurrency(),
                    dateTimestamp
                )
            }
        }

        binding.edtPiggyAmount.setCurrencyFormatter(onTextChangedListener = AmountClickListener(this, 17)::invoke)

        // TYPE_NULL keeps the keyboard closed, so the date can only be entered through the picker,
        // which opens on a click or when the field gains focus.
        binding.edtEndingDate.inputType = InputType.TYPE_NULL
        binding.edtEndingDate.setOnClickListener {
            showDatePicker()
        }
        binding.edtEndingDate.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                showDatePicker()
        }

        // The error is set but never cleared here: the amount error clears when updateAmountWords
        // gets a non-empty amount, and the date error clears in showDatePicker.
        fieldError?.observe(viewLifecycleOwner) {
            when (it) {
                FieldErrorType.Title -> {
                    binding.edtPiggyNameParent.error = getString(R.string.error_name_empty)
                    binding.edtPiggyNameParent.isErrorEnabled = true
                }
                FieldErrorType.Amount -> {
                    binding.edtPiggyAmountParent.error = getString(R.string.error_amount_empty)
                    binding.edtPiggyAmountParent.isErrorEnabled = true
                }
                FieldErrorType.Date -> {
                    binding.edtEndingDateParent.error = getString(R.string.error_end_time_empty)
                    binding.edtEndingDateParent.isErrorEnabled = true
                }
                else -> {}
            }
        }

        // Null emissions are ignored, so a previously stored hash survives them.
        customImageHash?.observe(viewLifecycleOwner) {
            it?.also { hash ->
                imageHash = hash
            }
        }
        // The uploaded picture is shown in place of the old one.
        customImageHash?.observe(viewLifecycleOwner, UiCallback(this, 12)::invoke)
    }

    /**
     * The && chain stops at the first blank field, so only that field gets its error. If both the
     * name and the amount are blank, only the name is marked, and the amount is not checked until
     * the name is filled. Text made only of spaces counts as blank.
     */
    private val isValid: Boolean
        get() = binding.edtPiggyNameParent.run {
            if (editText?.text.isNullOrBlank()) {
                error = getString(R.string.error_name_empty)
                isErrorEnabled = true
                false
            } else true
        } && binding.edtPiggyAmountParent.run {
            if (editText?.text.isNullOrBlank()) {
                error = getString(R.string.error_amount_empty)
                isErrorEnabled = true
                false
            } else true
        } && binding.edtEndingDateParent.run {
            if (editText?.text.isNullOrBlank()) {
                error = getString(R.string.error_end_time_empty)
                isErrorEnabled = true
                false
            } else true
        }

    /**
     * Must be called before the view is created, since onViewCreated reads these fields only once.
     * It returns the fragment so creation and setup can be chained. It does not reset avatarId or
     * dateTimestamp.
     */
    fun setValues(
        piggy: PiggyItemModel?,
        customImageHash: MutableLiveData<String>?,
        avatars: List<PiggyAvatarModel>,
        fieldError: MutableLiveData<FieldErrorType>?,
        onAction: (
            (
            name: String,
            avatarId: Long?,
            imageHash: String?,
            value: String?,
            dateTimestamp: Long?
        ) -> Unit
        ),
        onCustomImageClick: (() -> Unit)?
    ): UpdatePiggyFragment {
        this.piggyItem = piggy
        this.customImageHash = customImageHash
        this.avatars = avatars
        this.onAction = onAction
        this.fieldError = fieldError
        this.onCustomImageClick = onCustomImageClick

        return this
    }

    /**
     * A non-empty amount clears the amount error and turns the field's text into words with the
     * currency name appended. A null or empty amount empties and hides the words view.
     */
    fun updateAmountWords(amount: String?) {
        binding.txtAmountPersian.apply {
            amount?.also {
                if (it.isNotEmpty()) {
                    binding.edtPiggyAmountParent.error = null
                    binding.edtPiggyAmountParent.isErrorEnabled = false
                    // Focus is cleared and then requested again on the amount field.
                    binding.edtPiggyAmount.clearFocus()
                    binding.edtPiggyAmount.requestFocus()
                    // toLong throws a NumberFormatException if fromCurrency does not return a
                    // whole number that fits in a Long.
                    text = PersianNumberToWord.onWork(
                        it.fromCurrency().toLong().toBigDecimal(),
                        getString(R.string.currency)
                    )
                    show()
                } else {
                    text = ""
                    gone()
                }
            } ?: run {
                text = ""
                gone()
            }
        }
    }

    /**
     * A new dialog is built on each call. Dismissing it, or a null selection, leaves the previous
     * text and timestamp in place.
     */
    private fun showDatePicker() {
        binding.edtEndingDateParent.error = null
        binding.edtEndingDateParent.isErrorEnabled = false
        PersianDatePickerDialog(requireContext())
            .setListener(object : PersianPickerListener {
                override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
                    persianPickerDate?.also {
                        binding.edtEndingDate.setText(it.getPersianLongDate())
                        dateTimestamp = it.utcTimestamp
                    }
                }

                override fun onDismissed() {}
            })
            .show()
    }

    /**
     * Clears only the name field's error.
     */
    private fun hideViewError() {
        binding.edtPiggyNameParent.error = null
        binding.edtPiggyNameParent.isErrorEnabled = false
    }
}
