/*
 * Collects the phone number for a charge or internet purchase. setValues hands in the header
 * choice, a prefilled number, an optional operator LiveData, recent numbers and callbacks before
 * the view exists, and onViewCreated reads those fields once to build the recent-number list, set
 * the header and wire the button and text watcher. Validation is left to onValidatePhoneNumber,
 * which reports a bad number by throwing, and the exception message becomes the field's error.
 * Values passed to setValues after the view is built are not applied to it.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentChargeAndInternetEnterPhoneBinding
import ir.dalratix.app.model.OperatorModel
import ir.dalratix.app.model.RecentPhoneNumber
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.setTextChanged
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.RecentPhoneAdapter
import ir.dalratix.app.viewmodel.OperatorViewModel
import unnamed.ActionRunnable
import unnamed.CallbackDispatcher2
import unnamed.InfoClickListener
import unnamed.ScreenStateConsumer

class ChargeAndInternetEnterPhoneFragment : BaseFragment() {
    lateinit var binding: FragmentChargeAndInternetEnterPhoneBinding
    /**
     * Only ChargeInvoice selects the charge header; null or any other type falls to the internet
     * header.
     */
    private var processType: OperatorViewModel.ProcessType? = null
    private var phoneNumber: String? = null
    /**
     * Observed with viewLifecycleOwner in onViewCreated; when null, no observer is registered at
     * all.
     */
    private var selectedOperator: MutableLiveData<OperatorModel>? = null
    private var operatorsInfo: List<OperatorModel>? = null
    var recentPhoneNumbers: List<RecentPhoneNumber>? = null
    var onValidatePhoneNumber: ((String) -> Unit)? = null
    var onChangeOperatorClick: (() -> Unit)? = null
    private var onNextStep: ((String) -> Unit)? = null
    var onClickRecentPhone: ((RecentPhoneNumber) -> Unit)? = null
    override fun fragmentTag() = "ChargeAndInternetEnterPhoneFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChargeAndInternetEnterPhoneBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recentPhoneList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            itemAnimator = null

             // When recentPhoneNumbers is null the adapter stays null; otherwise a mutable copy of
             // the list is handed to the adapter, so the stored list is not the one it holds.
             adapter= recentPhoneNumbers?.toMutableList()?.let {
                 RecentPhoneAdapter(it) { recentPhone -> ScreenStateConsumer(this@ChargeAndInternetEnterPhoneFragment, 1)(recentPhone) }
            }

        }

        // Focus the phone field once it has been laid out
        binding.edtPhoneNumber.post(ActionRunnable(1, this, binding))

        binding.tvChangeOperatorTitle.setOnClickListener(InfoClickListener(this, 0))

        // An empty list and a null list are treated alike: both the title and the list are hidden.
        if (!recentPhoneNumbers.isNullOrEmpty()) {
            binding.tvRecentNumbers.show()
            binding.recentPhoneList.show()
        } else {
            binding.tvRecentNumbers.gone()
            binding.recentPhoneList.gone()
        }

        when (processType) {
            OperatorViewModel.ProcessType.ChargeInvoice -> binding.tvEnterPhoneNumberHeader.text =
                getString(R.string.buy_charge_enter_phone_number_header)

            else -> binding.tvEnterPhoneNumberHeader.text =
                getString(R.string.buy_internet_enter_phone_number_header)
        }

        // A null number leaves the field as inflated.
        phoneNumber?.let {
            binding.edtPhoneNumber.setText(it)
        }

        binding.btnNextStep.setOnClickListener {
            // Cleared first so an error from an earlier tap or edit does not remain when this tap
            // passes.
            binding.edtPhoneNumber.error = null

            val phone = binding.edtPhoneNumber.text?.toString()

            if (phone.isNullOrEmpty())
                binding.edtPhoneNumber.error = getString(R.string.error_message_enter_phone_number)


            else {
                // The validator runs before onNextStep, so a throw from it skips the next step and
                // shows the message; a throw from onNextStep itself is shown the same way.
                try {
                    onValidatePhoneNumber?.invoke(phone)
                    onNextStep?.invoke(phone)

                } catch (ex: Exception) {
                    binding.edtPhoneNumber.error = ex.message
                }
            }
        }

        // Every edit, including clearing the field, is passed to the validator; an exception's
        // message is set as the field error.
        binding.edtPhoneNumber.setTextChanged { text ->
            try {
                onValidatePhoneNumber?.invoke(text.toString())
            } catch (ex: Exception) {
                binding.edtPhoneNumber.error = ex.message
            }
        }

        // Place the cursor after any prefilled number
        binding.edtPhoneNumber.post {
            // With no text the length falls back to 0, so the cursor sits at the start; a
            // prefilled number of 11 characters puts it at position 11.
            binding.edtPhoneNumber.setSelection(binding.edtPhoneNumber.text?.length ?: 0)
        }

        // Tied to viewLifecycleOwner, so the observer ends with the view.
        selectedOperator?.observe(viewLifecycleOwner, CallbackDispatcher2(this, 2)::invoke)

    }

    /**
     * Returns this so creation and setup chain, e.g.
     * ChargeAndInternetEnterPhoneFragment().setValues(...); it only stores fields and must be
     * called before the view is created to take effect.
     */
    fun setValues(
        processType: OperatorViewModel.ProcessType?,
        phoneNumber: String?,
        selectedOperator: MutableLiveData<OperatorModel>?,
        operatorsInfo: List<OperatorModel>?,
        recentPhoneNumbers: List<RecentPhoneNumber>?,
        onValidatePhoneNumber: ((String)-> Unit)?,
        onChangeOperatorClick: (() -> Unit)?,
        onNextStep: ((String) -> Unit)?,
        onClickRecentPhone: ((RecentPhoneNumber) -> Unit)?,
    ): ChargeAndInternetEnterPhoneFragment {
        this.processType = processType
        this.phoneNumber = phoneNumber
        this.selectedOperator = selectedOperator
        this.operatorsInfo = operatorsInfo
        this.recentPhoneNumbers = recentPhoneNumbers
        this.onValidatePhoneNumber = onValidatePhoneNumber
        this.onChangeOperatorClick = onChangeOperatorClick
        this.onNextStep = onNextStep
        this.onClickRecentPhone = onClickRecentPhone

        return this
    }

}
