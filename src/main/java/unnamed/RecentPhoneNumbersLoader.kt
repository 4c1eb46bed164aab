/*
 * Asks the view model's use case for all recent phone numbers, maps them with toPresentation and
 * passes the result to setRecentPhoneNumbers.
 */
package unnamed

import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.viewmodel.OperatorViewModel

class RecentPhoneNumbersLoader(private val viewModel: OperatorViewModel) {

    suspend fun load() {
        viewModel.operatorRepositoryUseCase.getAllRecentPhoneNumbers().map{
            it.toPresentation()
        }.also{
            viewModel.setRecentPhoneNumbers(it)
        }
    }

}
