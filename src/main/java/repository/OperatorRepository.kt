/*
 * Forwards mobile-operator work to the injected data source: operator info, checking and detecting
 * a phone number's operator, listing internet packages, buying a product, and reading or saving
 * recent numbers.
 */
package repository

import javax.inject.Inject
import model.Operator
import source.OperatorDataSource

class OperatorRepository @Inject constructor(private val operatorDataSource: OperatorDataSource) :
    IOperatorRepository {

    override suspend fun getOperatorsInfo() =
        operatorDataSource.getOperatorsInfo()

    /**
     * This is not suspend, unlike most calls here, so it runs on the caller's thread and returns
     * without suspending.
     */
    override fun validationAndDetectionPhoneNumber(phoneNumber: String) =
        operatorDataSource.validationAndDetectionPhoneNumber(phoneNumber)

    override suspend fun getInternetPackages(
        operatorName: String,
        duration: String,
        simCardType: Int,
    ) =
        operatorDataSource.getInternetPackages(operatorName, duration, simCardType)

    /**
     * price goes through as the given Long; nothing here checks it against the package list or the
     * operator.
     */
    override suspend fun purchaseProduct(phoneNumber: String, productCode: String, price: Long) =
        operatorDataSource.purchaseProduct(phoneNumber, productCode, price)

    override suspend fun getAllRecentPhoneNumbers() =
        operatorDataSource.getAllRecentPhoneNumbers()

    override suspend fun savePhoneNumber(phoneNumber: String, operator: Operator) =
        operatorDataSource.savePhoneNumber(phoneNumber, operator)

}
