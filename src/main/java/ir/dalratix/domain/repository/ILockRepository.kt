/*
 * Synchronous app-lock settings: requiring, checking, changing and removing a PIN, plus a
 * biometric on/off flag. The PIN calls report their outcome through a Result.
 */
package ir.dalratix.domain.repository

import ir.dalratix.domain.base.Result

interface ILockRepository {
    fun isPinCodeRequired(): Boolean
    fun isPinCodeCorrect(pinCode: String?): Result<Boolean>
    fun enableBiometric()
    fun disableBiometric()
    fun isBiometricEnabled(): Boolean
    fun setNewPinCode(pinCode: String?, repeat: String?): Result<Unit>
    fun disablePinCode(): Result<Unit>
}
