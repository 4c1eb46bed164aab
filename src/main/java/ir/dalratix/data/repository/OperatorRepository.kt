/*
 * Forwards operator calls to OperatorDataSource unchanged: phone-number validation and operator
 * detection, operator info, internet package lists, and product purchase.
 */
package ir.dalratix.data.repository

import ir.dalratix.data.source.OperatorDataSource
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.InternetPackage
import ir.dalratix.domain.model.Operator
import ir.dalratix.domain.model.OperatorType
import ir.dalratix.domain.repository.IOperatorRepository
import javax.inject.Inject

class OperatorRepository @Inject constructor(private val operatorDataSource: OperatorDataSource) : IOperatorRepository {

    /**
     * This is not suspend, so detection runs synchronously on the caller's thread. An invalid
     * number yields whatever Result the source builds.
     */
    override fun validationAndDetectionPhoneNumber(phoneNumber: String): Result<OperatorType> {
        return operatorDataSource.validationAndDetectionPhoneNumber(phoneNumber)
    }

    override suspend fun getOperatorsInfo(): Result<List<Operator>> {
        return operatorDataSource.getOperatorsInfo()
    }

    /**
     * simCardType is a raw Int and duration a raw String, and the source defines both.
     */
    override suspend fun getInternetPackages(
        operatorName: String,
        duration: String,
        simCardType: Int,
    ): Result<List<InternetPackage>> {
        return operatorDataSource.getInternetPackages(operatorName, duration, simCardType)
    }

    /**
     * price goes on as the same Long the caller gave. The String result is returned untouched.
     */
    override suspend fun purchaseProduct(
        phoneNumber: String,
        productCode: String,
        price: Long,
    ): Result<String> {
        return operatorDataSource.purchaseProduct(phoneNumber, productCode, price)
    }
}
