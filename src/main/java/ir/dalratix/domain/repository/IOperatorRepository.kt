/*
 * Mobile operator services: operator info, internet packages filtered by operator, duration and
 * SIM type, a product purchase returning a string result, and synchronous phone number validation
 * that also detects the operator type.
 */
package ir.dalratix.domain.repository

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.InternetPackage
import ir.dalratix.domain.model.Operator
import ir.dalratix.domain.model.OperatorType

interface IOperatorRepository {
    suspend fun getInternetPackages(operatorName: String, duration: String, simCardType: Int): Result<List<InternetPackage>>?

    suspend fun getOperatorsInfo(): Result<List<Operator>>?

    suspend fun purchaseProduct(phoneNumber: String, productCode: String, price: Long): Result<String>?
    fun validationAndDetectionPhoneNumber(phoneNumber: String): Result<OperatorType>
}
