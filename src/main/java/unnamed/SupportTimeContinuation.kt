/*
 * Suspends on the child-account view model's getSupportTimeDetail and returns its result
 * unchanged.
 */
package unnamed

import ir.dalratix.app.viewmodel.ChildAccountViewModel

class SupportTimeContinuation(private val viewModel: ChildAccountViewModel) {
    suspend fun run(): Any? {
        return viewModel.getSupportTimeDetail()
    }
}
