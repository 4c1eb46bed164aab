/*
 * Builds a lambda with a FlowCollector receiver and nullable Throwable that stops the card loading
 * indicator, whatever the throwable.
 */
package unnamed

import ir.dalratix.app.util.extension.stop
import ir.dalratix.app.viewmodel.CardViewModel
import kotlinx.coroutines.flow.FlowCollector

fun CardLoadingCollector(model: CardViewModel): suspend FlowCollector<*>.(Throwable?) -> Unit = {
  model.cardLoading.stop()
}
