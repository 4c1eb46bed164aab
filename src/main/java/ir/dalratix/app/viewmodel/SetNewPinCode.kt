/*
 * Sets a new pin and its repeat through the lock setting model's repository, then writes the
 * outcome into that model's live data. On success the app is unlocked, the status and changed
 * flags are set to true, and the user-set lock event fires. On failure, the four known validation
 * errors each map to a field error type, and any other error goes to handleError.
 */
package ir.dalratix.app.viewmodel

import base.Error
import base.Result

import ir.dalratix.app.App
import ir.dalratix.app.util.messageHandler.FieldErrorType

class SetNewPinCode(
    private val model: LockSettingViewModel,
    private val pinCode: String,
    private val repeatPinCode: String
) {
    operator fun invoke() {
        when (val result = model.lockRepository.setNewPinCode(pinCode, repeatPinCode)) {
            is Result.Success -> {
                App.unlockTheApp()
                model.pinCodeStatus.value = true
                model.pinCodeChanged.value = true
                model.lockSetByUser()
            }
            is Result.Error -> {
                when (result.error) {
                    is Error.NoPinCode -> {
                        model.pinCodeError.value = FieldErrorType.PinCode
                    }
                    is Error.PinCodeWrong -> {
                        model.pinCodeError.value = FieldErrorType.PinCodeWrong
                    }
                    is Error.NoRepeatPinCode -> {
                        model.pinCodeError.value = FieldErrorType.RepeatPinCode
                    }
                    is Error.RepeatPinCodeNotMatch -> {
                        model.pinCodeError.value = FieldErrorType.PinCodeNotMatch
                    }
                    else -> {
                        model.handleError(result.error)
                    }
                }
                // This runs after every failure branch, including errors passed to handleError.
                model.lockSetUpdateError()
            }
        }
    }
}
