/*
 * Shows PIN-lock and biometric settings, with their state and actions supplied through setValues
 * rather than read from storage. onViewCreated picks a layout from the PIN LiveData, wires the
 * buttons and the biometric switch, then observes both LiveData objects so the screen follows
 * later changes. showSetPinMode and showUpdatePinMode toggle the same views in opposite ways.
 * setValues has to run before the view is created, because the fields are read only in
 * onViewCreated.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentLockSettingBinding
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import unnamed.ActionLeftClickListener
import unnamed.CallbackDispatcher5
import unnamed.ClickDispatcher2
import unnamed.FragmentClickListener3
import unnamed.MultiClickListener2

class LockSettingFragment : BaseFragment() {
    override fun fragmentTag(): String = "LockSettingFragment"
    lateinit var binding: FragmentLockSettingBinding

    /**
     * Null here, or a null value, counts as no PIN set, since the checks below compare against
     * true.
     */
    private var pinCodeStatus: MutableLiveData<Boolean>? = null
    private var biometricStatus: MutableLiveData<Boolean>? = null
    var onSetPinCode: (() -> Unit)? = null
    private var onChangePinCode: (() -> Unit)? = null
    var onForgetPinCode: (() -> Unit)? = null
    var onDeActivePinCode: (() -> Unit)? = null
    private var onEnableBioMetric: (() -> Unit)? = null
    private var onDisableBioMetric: (() -> Unit)? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLockSettingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Chooses the starting layout. The observer below calls these methods again with the
        // latest value, which is harmless because each one only sets visibility, text and a
        // listener.
        if (pinCodeStatus?.value == true) {
            showUpdatePinMode()
        } else {
            showSetPinMode()
        }
        binding.btnDisablePin.setOnClickListener(ActionLeftClickListener(this, 7))

        binding.btnForgetPin.setOnClickListener(ClickDispatcher2(this, 4))

        // Sets the switch before its listener is attached, so this first assignment never fires
        // the enable or disable callbacks.
        binding.biometricStatus.isChecked = biometricStatus?.value == true
        binding.biometricStatus.setOnCheckedChangeListener { _, isChecked ->
            // Only react to changes made by the user, not programmatic updates
            if (!binding.biometricStatus.isPressed)
                return@setOnCheckedChangeListener

            // Returning after enable means each user toggle fires exactly one of the two
            // callbacks.
            if (isChecked) {
                onEnableBioMetric?.invoke()
                return@setOnCheckedChangeListener
            }
            onDisableBioMetric?.invoke()
        }

        binding.txtSetBiometric.setOnClickListener(MultiClickListener2(binding, 6))

        // Tied to viewLifecycleOwner so the observer is dropped when the view is destroyed. If
        // nothing was passed to setValues, no observer is added.
        pinCodeStatus?.observe(viewLifecycleOwner) { status ->
            if (status) {
                showUpdatePinMode()
            } else {
                showSetPinMode()
            }
        }

        biometricStatus?.observe(viewLifecycleOwner, CallbackDispatcher5(this, 10)::invoke)
    }

    /**
     * Hides the biometric switch, its label and the option card, so biometric settings are
     * reachable only while a PIN is active.
     */
    private fun showSetPinMode() {
        binding.apply {
            lockSettingTitle.show()
            biometricStatus.gone()
            txtSetBiometric.gone()
            lockOptionCard.gone()
            tvActivatedPin.show()
            icArrowLeft.show()
            tvEditPin.gone()
            icEditPin.gone()
            btnSetPinCode.text = getString(R.string.lock_setting_set_pin_code)
            btnSetPinCode.setOnClickListener(FragmentClickListener3(this@LockSettingFragment, 6))
        }
    }

    private fun showUpdatePinMode() {
        binding.apply {
            lockSettingTitle.gone()
            biometricStatus.show()
            txtSetBiometric.show()
            lockOptionCard.show()
            tvActivatedPin.gone()
            icArrowLeft.gone()
            tvEditPin.show()
            icEditPin.show()
            btnSetPinCode.text = getString(R.string.lock_setting_update_pin_code)
            // Replaces the listener set by showSetPinMode, so only the current mode's handler
            // stays on the button.
            btnSetPinCode.setOnClickListener {
                onChangePinCode?.invoke()
            }
        }
    }

    /**
     * Stores everything and returns this for chaining. Calling it after onViewCreated neither
     * updates the layout nor adds observers.
     */
    fun setValues(
        pinCodeStatus: MutableLiveData<Boolean>?,
        biometricStatus: MutableLiveData<Boolean>?,
        onSetPinCode: (() -> Unit)?,
        onChangePinCode: (() -> Unit)?,
        onForgetPinCode: (() -> Unit)?,
        onDeActivePinCode: (() -> Unit)?,
        onEnableBioMetric: (() -> Unit)?,
        onDisableBioMetric: (() -> Unit)?,
    ): LockSettingFragment {
        this.pinCodeStatus = pinCodeStatus
        this.biometricStatus = biometricStatus
        this.onSetPinCode = onSetPinCode
        this.onChangePinCode = onChangePinCode
        this.onForgetPinCode = onForgetPinCode
        this.onDeActivePinCode = onDeActivePinCode
        this.onEnableBioMetric = onEnableBioMetric
        this.onDisableBioMetric = onDisableBioMetric
        return this
    }


}
