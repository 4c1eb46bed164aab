/*
 * Suspend action that ignores the flow collector, clears the view model's loaded flag and then
 * fires its loading signal.
 */
package unnamed

import ir.dalratix.app.util.extension.fire
import ir.dalratix.app.viewmodel.CardViewModel
import kotlinx.coroutines.flow.FlowCollector

class CardLoadingReset(private val viewModel: CardViewModel) : suspend (FlowCollector<*>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>) {
        viewModel.cardLoadedSuccessfully = false
        viewModel.cardLoading.fire()
    }
}
