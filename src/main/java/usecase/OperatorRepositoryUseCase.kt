/*
 * Forwards mobile operator work to the injected operator repository: listing operators, checking a
 * phone number and detecting its operator type, fetching internet packages, buying a product and
 * keeping recent numbers. Each method returns the repository's answer as is.
 */
package usecase

import base.Result
import javax.inject.Inject
import model.InternetPackage
import model.Operator
import model.OperatorType
import model.SavedPhoneNumber
import repository.IOperatorRepository

class OperatorRepositoryUseCase @Inject constructor(private val operatorRepository: IOperatorRepository) {
    suspend fun getOperatorsInfo(): Result<List<Operator>> =
        operatorRepository.getOperatorsInfo()

    /**
     * Not a suspend function, so it runs on the caller's thread and can be called outside a
     * coroutine.
     */
    fun validationAndDetectionPhoneNumber(phoneNumber: String): Result<OperatorType> =
        operatorRepository.validationAndDetectionPhoneNumber(phoneNumber)

    suspend fun getInternetPackages(
        operatorName: String,
        duration: String,
        simCardType:Int
    ): Result<List<InternetPackage>> =
        operatorRepository.getInternetPackages(operatorName, duration, simCardType)

    suspend fun purchaseProduct(
        phoneNumber: String,
        productCode: String,
        price: Long
    ): Result<String> =
        operatorRepository.purchaseProduct(phoneNumber, productCode, price)

    suspend fun getAllRecentPhoneNumbers():List<SavedPhoneNumber> =
        operatorRepository.getAllRecentPhoneNumbers()

    suspend fun savePhoneNumber(phoneNumber: String, operator: Operator) =
        operatorRepository.savePhoneNumber(phoneNumber, operator)

}
