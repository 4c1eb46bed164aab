/*
 * Forwards each app-lock setting to LockDataSource: whether a PIN is required, setting, disabling
 * and checking a PIN, and biometric on and off. No method here is suspend, so every call runs
 * synchronously on the caller's thread.
 */
package ir.dalratix.data.repository

import ir.dalratix.data.source.LockDataSource
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.repository.ILockRepository
import javax.inject.Inject

class LockRepository @Inject constructor(private val lockDataSource: LockDataSource) : ILockRepository {
    override fun isPinCodeRequired(): Boolean {
        return lockDataSource.isPinCodeRequired()
    }

    override fun disablePinCode(): Result<Unit> {
        return lockDataSource.disablePinCode()
    }

    /**
     * Both the PIN and its repeat are nullable and unchecked here. Any match or format check, and
     * the failure it returns, comes from the source.
     */
    override fun setNewPinCode(pinCode: String?, repeat: String?): Result<Unit> {
        return lockDataSource.setNewPinCode(pinCode, repeat)
    }

    /**
     * A null pinCode is handed on as is.
     */
    override fun isPinCodeCorrect(pinCode: String?): Result<Boolean> {
        return lockDataSource.isPinCodeCorrect(pinCode)
    }

    override fun enableBiometric() {
        return lockDataSource.enableBiometric()
    }

    override fun disableBiometric() {
        return lockDataSource.disableBiometric()
    }

    override fun isBiometricEnabled(): Boolean {
        return lockDataSource.isBiometricEnabled()
    }

}
