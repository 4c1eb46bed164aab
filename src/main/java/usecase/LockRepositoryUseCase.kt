package usecase

import javax.inject.Inject
import repository.ILockRepository

/**
 * Properties read the repository on every access, so values are never cached here.
 */
class LockRepositoryUseCase @Inject constructor(
    private val lockRepository: ILockRepository
) {
    val isPinCodeRequired: Boolean get() = lockRepository.isPinCodeRequired()
    val isBiometricEnabled: Boolean get() = lockRepository.isBiometricEnabled()

    /**
     * The pin and its repeat are both forwarded, nullable, so any matching check happens in the
     * repository.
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
