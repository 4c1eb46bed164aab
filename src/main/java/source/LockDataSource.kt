/*
 * Wraps ChildPreferences to read and change the app lock settings: whether a PIN is required, the
 * stored PIN and the biometric flag. The PIN checks return base.Result, so callers get a typed
 * Error for bad input instead of a plain boolean.
 */
package source

import base.Error
import javax.inject.Inject
import preferences.ChildPreferences

class LockDataSource @Inject constructor(private val childPreferences: ChildPreferences) {

    fun isPinCodeRequired() = childPreferences.isPinCodeRequired()

    fun isBiometricEnabled() = childPreferences.getBiometricEnabled()

    /**
     * The PIN and biometric unlock are cleared together, so biometric unlock cannot stay on once
     * there is no PIN.
     */
    fun disablePinCode(): base.Result<Unit> {
        childPreferences.setPinCode(null)
        childPreferences.setBiometricEnabled(false)
        return base.Result.Success(Unit)
    }

    fun disableBiometric() {
        childPreferences.setBiometricEnabled(false)
    }

    fun enableBiometric() {
        childPreferences.setBiometricEnabled(true)
    }

    fun isPinCodeCorrect(pinCode: String?): base.Result<Boolean> {
        return when {
            // Null or empty input is reported as NoPinCode rather than as Success(false), so
            // callers can tell a missing entry from a wrong one.
            pinCode.isNullOrEmpty() -> base.Result.Error(Error.NoPinCode)
            else -> base.Result.Success(childPreferences.getPinCode() == pinCode)
        }
    }

    fun setNewPinCode(pinCode: String?, repeat: String?): base.Result<Unit> {

        // The PIN is checked before the repeat. For example, "12" fails with PinCodeWrong, and
        // "1234" with repeat "1235" fails with RepeatPinCodeNotMatch.
        when {
            pinCode.isNullOrEmpty() -> return base.Result.Error(Error.NoPinCode)
            pinCode.length < 4 -> return base.Result.Error(Error.PinCodeWrong)
        }

        when {
            repeat.isNullOrEmpty() -> return base.Result.Error(Error.NoRepeatPinCode)
            pinCode != repeat -> return base.Result.Error(Error.RepeatPinCodeNotMatch)
        }

        // The PIN is stored only after every check has passed, so a failed attempt leaves the old
        // PIN unchanged.
        childPreferences.setPinCode(pinCode)
        return base.Result.Success(Unit)
    }
}
