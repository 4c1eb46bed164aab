/*
 * Holds the lock settings page. init reads whether a PIN and biometric unlock are on and opens the
 * Setting page. Every later change is written through lockRepository and mirrored in pinCodeStatus
 * and biometricStatus for the page. currentState switches between Setting and SetAndUpdate. Back
 * goes from SetAndUpdate to Setting, and from Setting it closes the activity. checkPinType is not
 * set in this class; whoever opens the PIN check sets it, and the two state queries read it.
 * Forgetting the PIN revokes the token and signals loggedOut.
 */
package ir.dalratix.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import base.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import firebase.EventManager

import ir.dalratix.app.R
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.FieldErrorType

import javax.inject.Inject

import kotlinx.coroutines.launch

import usecase.AuthRepositoryUseCase
import usecase.LockRepositoryUseCase

/**
 * The PIN lock settings: set, change or remove the PIN, turn the biometric unlock on or off, and
 * log out when the PIN is forgotten.
 */
@HiltViewModel
class LockSettingViewModel @Inject constructor(
    val lockRepository: LockRepositoryUseCase,
    private val authRepository: AuthRepositoryUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {

    enum class LockSettingState { Setting, SetAndUpdate }

    /** What the PIN entered in the check dialog is for. */
    enum class CheckPinType { Change, DeActive }

    val currentState = MutableLiveData<LockSettingState>()
    val pinCodeStatus = MutableLiveData<Boolean>()
    val biometricStatus = MutableLiveData<Boolean>()
    val pinCodeChanged = MutableLiveData<Boolean>()
    val pinCodeCorrect = MutableLiveData<Boolean>()
    val pinCodeError = MutableLiveData<FieldErrorType>()
    val loggedOut = MutableLiveData<Boolean>()
    /**
     * It is null until set, so both isDeActivePinCodeState and isChangePinCodeState return false.
     */
    var checkPinType: CheckPinType? = null

    init {
        // Both statuses are read once here. Afterwards they change only through the methods below.
        pinCodeStatus.value = lockRepository.isPinCodeRequired()
        biometricStatus.value = lockRepository.isBiometricEnabled()
        currentState.value = LockSettingState.Setting
        eventManager.lockSettingPageOpen()
    }

    fun openSetPinCode() {
        eventManager.lockSetPageOpen()
        currentState.value = LockSettingState.SetAndUpdate
    }

    fun backToTheLastState() {
        // Back has only two levels and keeps no stack: SetAndUpdate returns to Setting, and
        // anything else closes the activity.
        if (currentState.value == LockSettingState.SetAndUpdate)
            currentState.value = LockSettingState.Setting
        else closeTheActivity()
    }

    fun setNewPinCode(pinCode: String, repeatPinCode: String) =
        SetNewPinCode(this, pinCode, repeatPinCode)()

    fun checkPinCode(pinCode: String, change: Boolean) = VerifyPinCodeSetting(this, pinCode, change)()

    fun isDeActivePinCodeState() = checkPinType == CheckPinType.DeActive
    fun isChangePinCodeState() = checkPinType == CheckPinType.Change

    fun removePinCode() {
        when (val result = lockRepository.disablePinCode()) {
            is Result.Success -> {
                eventManager.lockDeActivated()
                pinCodeStatus.value = false
                // The biometric status is re-read from the repository rather than assumed, so the
                // page shows whatever disabling the PIN left it at.
                biometricStatus.value = lockRepository.isBiometricEnabled()
            }
            is Result.Error -> handleError(result.error)
        }
    }

    fun enableBiometric() {
        lockRepository.enableBiometric()
        eventManager.lockBiometricEnable()
        // The status is set to true as soon as the repository call returns; no result is checked.
        biometricStatus.value = true
    }

    fun disableBiometric() {
        lockRepository.disableBiometric()
        eventManager.lockBiometricDisable()
        biometricStatus.value = false
    }

    fun forgetPinCode() {
        // a request is already running
        if (isLoading()) {
            // A second tap while the revoke runs shows the be_patient message and does not send
            // another request.
            errorEvent.value = ErrorEvent(textRes = R.string.be_patient)
            return
        }
        eventManager.lockForgetByUser()
        viewModelScope.launch {
            startLoading()
            when (val result = authRepository.revokeToken()) {
                is Result.Success -> loggedOut.value = true
                is Result.Error -> handleError(result.error)
            }
            // Loading stops after both outcomes, so a failed revoke can be tried again without
            // hitting the be_patient guard.
            stopLoading()
        }
    }

    fun lockSetByUser() = eventManager.lockSetByUser()
    fun lockSetUpdateError() = eventManager.lockSetUpdateError()
    fun lockUpdateByUser() = eventManager.lockUpdateByUser()
    fun lockDeActiveClicked() = eventManager.lockDeActiveClicked()
    fun lockForgetClicked() = eventManager.lockForgetClicked()
}
