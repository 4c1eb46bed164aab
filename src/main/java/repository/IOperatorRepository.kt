/*
 * Phone number history, operator info, number validation, internet packages and product purchase.
 */
package repository

import base.Result
import model.InternetPackage
import model.Operator
import model.OperatorType
import model.SavedPhoneNumber

interface IOperatorRepository {
    /**
     * Returns a raw list, not a Result, so failures are not reported here.
     */
    suspend fun getAllRecentPhoneNumbers(): List<SavedPhoneNumber>

    suspend fun savePhoneNumber(phoneNumber: String, operator: Operator)
    suspend fun getOperatorsInfo(): Result<List<Operator>>
    /**
     * Synchronous: the operator type comes from the number itself, with no suspend call.
     */
    fun validationAndDetectionPhoneNumber(phoneNumber: String): Result<OperatorType>
    /**
     * The purchase's outcome is a String inside the Result.
     */
    suspend fun purchaseProduct(
        phoneNumber: String,
        productCode: String,
        price: Long
    ): Result<String>

    suspend fun getInternetPackages(
        operatorName: String,
        duration: String,
        simCardType: Int
    ): Result<List<InternetPackage>>
}
