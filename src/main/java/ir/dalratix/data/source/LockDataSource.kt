/*
 * Manages lock settings held in ChildPreferences: the stored PIN, the biometric flag and the
 * PIN-required flag. PIN checks and updates return Result so bad input surfaces as a typed Error.
 */
package ir.dalratix.data.source

import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result

import javax.inject.Inject

/**
 * @see ChildPreferences
 */
class LockDataSource @Inject constructor(
    private val preferences: ChildPreferences
) {

    fun disableBiometric() {
        preferences.biometricEnabled = false
    }

    fun disablePinCode(): Result<Unit> {
        // Clearing the PIN also turns biometric off, so this path never leaves biometric enabled
        // without a PIN.
        preferences.pinCode = null
        preferences.biometricEnabled = false

        return Result.Success(Unit)
    }

    fun enableBiometric() {
        preferences.biometricEnabled = true
    }

    fun isBiometricEnabled(): Boolean {
        return preferences.biometricEnabled
    }

    /**
     * چک می‌کند که آیا رمز عبور صحیح وارد شده است.
     */
    fun isPinCodeCorrect(pinCode: String?): Result<Boolean> {
        // A null or empty input yields Error.NoPinCode rather than Success(false).
        return if (!pinCode.isNullOrEmpty()) {
            Result.Success(preferences.pinCode == pinCode)
        } else {
            Result.Error(Error.NoPinCode)
        }
    }

    fun isPinCodeRequired(): Boolean {
        return preferences.isPinCodeRequired
    }

    /**
     * ذخیره سازی رمز عبور جدید
     */
    fun setNewPinCode(pinCode: String?, repeat: String?): Result<Unit> {
        if (pinCode.isNullOrEmpty()) {
            return Result.Error(Error.NoPinCode)
        }
        // Checks run in order: missing PIN, then length under 4 ("123" gives PinCodeWrong), then
        // missing repeat, then mismatch ("1234" vs "1243" gives RepeatPinCodeNotMatch); the PIN is
        // saved only if all pass.
        if (pinCode.length < 4) {
            return Result.Error(Error.PinCodeWrong)
        }

        if (repeat.isNullOrEmpty()) {
            return Result.Error(Error.NoRepeatPinCode)
        }
        return if (pinCode == repeat) {
            preferences.pinCode = pinCode
            Result.Success(Unit)
        } else {
            Result.Error(Error.RepeatPinCodeNotMatch)
        }
    }

}
