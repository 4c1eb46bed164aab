/*
 * Suspending block that edits the selected support chat message and reports the outcome through
 * the view model's observable values.
 */
package unnamed

import base.Result
import ir.dalratix.app.viewmodel.SupportChatViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the edited text of the selected message; on success edit mode ends.
 */
class SendReplyCoroutine(
    private val viewModel: SupportChatViewModel,
    private val message: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no selected message it returns at once, with no request and no change of state.
        val selected = viewModel.selectedMessage ?: return
        when (val result = viewModel.chatRepositoryUseCase.editMessage(message, selected.id)) {
            is Result.Success -> {
                viewModel.editMode.value = false
                viewModel.messageSent.value = true
            }
            is Result.Error -> {
                viewModel.messageSent.value = false
                // A failure leaves edit mode on and passes the error to the shared handler.
                viewModel.handleError(result.error)
            }
        }
    }
}
