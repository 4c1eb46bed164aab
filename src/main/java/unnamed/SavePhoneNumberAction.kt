/*
 * Saves a phone number with its operator through the view model's repository use case, after
 * copying the operator model into a domain Operator.
 */
package unnamed

import ir.dalratix.app.model.OperatorModel
import ir.dalratix.app.viewmodel.OperatorViewModel
import model.Operator

class SavePhoneNumberAction(
    private val viewModel: OperatorViewModel,
    private val phoneNumber: String,
    private val operatorModel: OperatorModel
) {
    
    suspend fun execute() {
        // Fields are passed by position, so their order must match Operator's constructor.
        val domainOperator = Operator(
            operatorModel.name,
            operatorModel.icon,
            operatorModel.shortName,
            operatorModel.operatorCode
        )
        viewModel.operatorRepositoryUseCase.savePhoneNumber(phoneNumber, domainOperator)
    }
}
