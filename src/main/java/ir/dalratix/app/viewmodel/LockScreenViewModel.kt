/*
 * Runs the lock screen. On creation it checks whether a pin is required, reads the biometric flag
 * and reports that the screen opened. An entered pin is checked in a coroutine, and the result
 * goes to pinCodeCorrect or to an error event. The forget action revokes the auth token and sets
 * loggedOut on success. Each user action is also reported through eventManager.
 */
package ir.dalratix.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import base.Error
import base.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import firebase.EventManager

import ir.dalratix.app.R
import ir.dalratix.app.util.messageHandler.ErrorEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

import usecase.AuthRepositoryUseCase
import usecase.LockRepositoryUseCase

@HiltViewModel
class LockScreenViewModel @Inject constructor(
    private val lockRepository: LockRepositoryUseCase,
    private val authRepository: AuthRepositoryUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {

    val pinCodeCorrect = MutableLiveData<Boolean>()
    val loggedOut = MutableLiveData<Boolean>()

    val isBiometricEnabled: Boolean

    /**
     * closeTheActivity does not return early, so the biometric flag is still read and the opened
     * event still fires when no pin is required.
     */
    init {
        if (!lockRepository.isPinCodeRequired()) {
            closeTheActivity()
        }
        isBiometricEnabled = lockRepository.isBiometricEnabled()
        eventManager.lockScreenOpened()
    }

    fun checkPinCode(pinCode: String?) {
        eventManager.lockPinEnterByUser()
        viewModelScope.launch {
            // A Success result may carry false, and that value goes straight to pinCodeCorrect.
            // The wrong-pin event fires on every Error result, including a missing pin.
            when (val result = lockRepository.isPinCodeCorrect(pinCode)) {
                is Result.Success -> {
                    pinCodeCorrect.value = result.data
                }
                is Result.Error -> {
                    eventManager.lockScreenPinWrong()
                    if (result.error is Error.NoPinCode)
                        errorEvent.value = ErrorEvent(textRes = R.string.lock_no_pin_code)
                    else
                        handleError(result.error)
                }
            }
        }
    }

    fun forgetPinCode() {
        // a request is already running
        if (isLoading()) {
            errorEvent.value = ErrorEvent(textRes = R.string.be_patient)
            return
        }
        eventManager.lockScreenForgetClicked()

        viewModelScope.launch {
            // The isLoading check above stops repeat taps while a revoke runs. stopLoading runs
            // after either branch, so loading always ends.
            startLoading()
            when (val result = authRepository.revokeToken()) {
                is Result.Success -> {
                    loggedOut.value = true
                }
                is Result.Error -> {
                    handleError(result.error)
                }
            }
            stopLoading()
        }

    }

    fun lockScreenBiometricClicked() {
        eventManager.lockScreenBiometricClicked()
    }

}
