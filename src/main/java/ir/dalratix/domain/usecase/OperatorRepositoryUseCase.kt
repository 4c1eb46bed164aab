/*
 * Forwards phone-operator lookups, internet package listing and purchases to IOperatorRepository.
 * Only the phone-number check is not suspending. Every method returns the repository's Result
 * without changing it.
 */
package ir.dalratix.domain.usecase

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.InternetPackage
import ir.dalratix.domain.model.Operator
import ir.dalratix.domain.model.OperatorType
import ir.dalratix.domain.repository.IOperatorRepository
import javax.inject.Inject

class OperatorRepositoryUseCase @Inject constructor(
    private val iOperatorRepository: IOperatorRepository
) {
    /**
     * Not suspending, so it returns its Result directly to a caller outside a coroutine.
     */
    fun validationAndDetectionPhoneNumber(phoneNumber: String): Result<OperatorType> =
        iOperatorRepository.validationAndDetectionPhoneNumber(phoneNumber)

    suspend fun getOperatorsInfo(): Result<List<Operator>> =
        iOperatorRepository.getOperatorsInfo()

    /**
     * All three filters, including the numeric simCardType, are forwarded unchanged.
     */
    suspend fun getInternetPackages(operatorName: String, duration: String, simCardType: Int): Result<List<InternetPackage>> =
        iOperatorRepository.getInternetPackages(operatorName, duration, simCardType)

    /**
     * The phone number, product code and price are passed as given, and the String inside the
     * Result comes from the repository.
     */
    suspend fun purchaseProduct(phoneNumber: String, productCode: String, price: Long): Result<String> =
        iOperatorRepository.purchaseProduct(phoneNumber, productCode, price)

}
