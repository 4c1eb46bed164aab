/*
 * Wraps the injected ILockRepository for PIN code and biometric settings, returning its answers
 * directly; none of the calls suspend.
 */
package usecase

import javax.inject.Inject
import repository.ILockRepository

/**
 * Each call reads the repository, so values are never cached here.
 */
class LockRepositoryUseCase @Inject constructor(
    private val lockRepository: ILockRepository
) {
    fun isPinCodeRequired(): Boolean = lockRepository.isPinCodeRequired()
    fun isBiometricEnabled(): Boolean = lockRepository.isBiometricEnabled()

    /**
     * pinCode and repeat are both nullable and passed as given; any check that they match is left
     * to the repository.
     */
    fun setNewPinCode(pinCode: String?, repeat: String?) = lockRepository.setNewPinCode(
        pinCode = pinCode,
        repeat = repeat
    )

    fun disablePinCode() = lockRepository.disablePinCode()
    fun isPinCodeCorrect(pinCode: String?) = lockRepository.isPinCodeCorrect(pinCode)
    fun enableBiometric() = lockRepository.enableBiometric()
    fun disableBiometric() = lockRepository.disableBiometric()
}
