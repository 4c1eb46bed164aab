/*
 * Checks an entered pin for the lock settings screen. It records whether the check is for changing
 * or deactivating the lock, then publishes the result. A missing pin becomes an error message, and
 * other errors go to handleError.
 */
package ir.dalratix.app.viewmodel

import base.Error
import base.Result

import ir.dalratix.app.R
import ir.dalratix.app.util.messageHandler.ErrorEvent

class VerifyPinCodeSetting(
    private val model: LockSettingViewModel,
    private val pinCode: String,
    private val change: Boolean
) {
    operator fun invoke() {
        when (val result = model.lockRepository.isPinCodeCorrect(pinCode)) {
            is Result.Success -> {
                // checkPinType is set before pinCodeCorrect is posted, even when the data is
                // false.
                model.checkPinType = if (change) LockSettingViewModel.CheckPinType.Change
                else LockSettingViewModel.CheckPinType.DeActive
                model.pinCodeCorrect.value = result.data
            }
            is Result.Error -> {
                if (result.error is Error.NoPinCode)
                    model.errorEvent.value = ErrorEvent(textRes = R.string.lock_no_pin_code)
                else
                    model.handleError(result.error)
            }
        }
    }
}
