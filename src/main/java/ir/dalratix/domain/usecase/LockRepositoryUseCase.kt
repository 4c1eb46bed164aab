/*
 * Forwards the biometric and PIN lock settings and checks to ILockRepository. None of the methods
 * suspend, so each can be called outside a coroutine, and no state is held here.
 */
package ir.dalratix.domain.usecase

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.repository.ILockRepository
import javax.inject.Inject

/**
 * The injected repository is the only collaborator.
 */
class LockRepositoryUseCase @Inject constructor(
    private val iLockRepository: ILockRepository
) {
    fun isBiometricEnabled(): Boolean = iLockRepository.isBiometricEnabled()

    fun enableBiometric() = iLockRepository.enableBiometric()

    fun disableBiometric() = iLockRepository.disableBiometric()

    fun isPinCodeRequired(): Boolean = iLockRepository.isPinCodeRequired()

    /**
     * A null pinCode is forwarded rather than rejected, and the Result from the repository is
     * returned as is.
     */
    fun isPinCodeCorrect(pinCode: String?): Result<Boolean> = iLockRepository.isPinCodeCorrect(pinCode)

    fun disablePinCode(): Result<Unit> = iLockRepository.disablePinCode()

    /**
     * Both entries go to the repository untouched, so comparing pinCode with repeat is not done at
     * this layer.
     */
    fun setNewPinCode(pinCode: String?, repeat: String?): Result<Unit> =
        iLockRepository.setNewPinCode(pinCode, repeat)

}
