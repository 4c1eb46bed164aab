/*
 * Sign-up step where the user enters a national code and picks a birth date. The host passes prior
 * values, a field-error LiveData and a continue callback through setValues. onViewCreated reads
 * them once to prefill the fields and attach the error observer, so setValues must run first.
 * DatePickerListener writes the chosen date straight into this fragment's public binding and
 * birthDate.
 */
package feature.signUp.ui.fragment

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.dalratix.app.databinding.FragmentSignUpEnterNationalCodeBinding
import ir.dalratix.app.util.extension.setTextChanged
import ir.dalratix.app.util.messageHandler.FieldErrorType
import ir.dalratix.app.view.fragment.BaseFragment
import unnamed.ClickDispatcher3
import unnamed.ClickHandler2
import unnamed.DispatchFunction1

class SignUpEnterNationalCodeFragment : BaseFragment() {
    lateinit var binding: FragmentSignUpEnterNationalCodeBinding

    var nationalCode: String? = null
    /**
     * Holds the picker's UTC timestamp. DatePickerListener sets it, and onViewCreated turns it
     * back into display text.
     */
    var birthDate: Long? = null
    var fieldError: MutableLiveData<FieldErrorType>? = null
    var signUpUserClick: ((String, Long) -> Unit)? = null

    override fun fragmentTag(): String = "SignUpEnterNationalCodeFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSignUpEnterNationalCodeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nationalCode?.let { binding.edtNationalCode.setText(it) }
        birthDate?.let {
            // Rebuilds the Persian long date from the stored timestamp, so a recreated view shows
            // the date the picker produced.
            val persianCalendar = PersianCalendar(it, true)
            binding.edtBirthDate.setText(persianCalendar.persianLongDate)
        }
        binding.edtBirthDate.run {
            // TYPE_NULL keeps the soft keyboard from opening, so only the picker fills this field.
            inputType = InputType.TYPE_NULL
            setOnClickListener(ClickHandler2(this@SignUpEnterNationalCodeFragment, 9))
            // The birth date field is picked from a dialog, so focusing it opens the picker
            setOnFocusChangeListener { _, isFocused ->
                if (isFocused) {
                    callOnClick()
                }
            }
        }
        binding.edtNationalCode.setTextChanged {
            binding.edtNationalCodeParent.error = null
            binding.edtNationalCodeParent.isErrorEnabled = false
            // Continue is enabled only when the code has at least 10 characters and a birth date
            // is shown. For example, 9 digits keeps the button disabled.
            binding.btnContinue.isEnabled = (binding.edtNationalCode.text?.length ?: 0) >= 10 &&
                !binding.edtBirthDate.text.isNullOrEmpty()
        }
        binding.btnContinue.setOnClickListener(ClickDispatcher3(this, 12))
        // The observer is tied to viewLifecycleOwner, so it ends when the view is destroyed, not
        // when the fragment is. Each field error is shown with its message on its field.
        fieldError?.observe(viewLifecycleOwner, DispatchFunction1(this, 12)::invoke)
    }

    /**
     * Returns this same fragment so the call can be chained after construction. The values are
     * read only in onViewCreated, so later calls do not refresh a view that already exists.
     */
    fun setValues(
        nationalCode: String?,
        birthDate: Long?,
        fieldError: MutableLiveData<FieldErrorType>?,
        onSignUpUserClick: ((String, Long) -> Unit)?
    ) = this.apply {
        this.nationalCode = nationalCode
        this.birthDate = birthDate
        this.fieldError = fieldError
        this.signUpUserClick = onSignUpUserClick
    }
}
