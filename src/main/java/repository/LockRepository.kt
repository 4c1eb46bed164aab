/*
 * Passes biometric and PIN-code lock operations straight to the injected data source and keeps no
 * state of its own, so each answer reflects only what the data source reports.
 */
package repository

import javax.inject.Inject
import source.LockDataSource

/**
 * Unlike the other repositories here, the data source is a public val, so callers can reach it
 * without going through this class.
 */
class LockRepository @Inject constructor(val lockDataSource: LockDataSource) : ILockRepository {

    override fun enableBiometric() {
        lockDataSource.enableBiometric()
    }

    override fun disableBiometric() {
        lockDataSource.disableBiometric()
    }

    override fun isPinCodeRequired(): Boolean {
        return lockDataSource.isPinCodeRequired()
    }


    /**
     * Both values may be null and are passed on as given; comparing pinCode with repeat is left to
     * the data source.
     */
    override fun setNewPinCode(pinCode: String?, repeat: String?) =
        lockDataSource.setNewPinCode(pinCode, repeat)

    override fun disablePinCode() =
        lockDataSource.disablePinCode()

    override fun isPinCodeCorrect(pinCode: String?) =
        lockDataSource.isPinCodeCorrect(pinCode)

    override fun isBiometricEnabled(): Boolean {
        return lockDataSource.isBiometricEnabled()

    }

}
