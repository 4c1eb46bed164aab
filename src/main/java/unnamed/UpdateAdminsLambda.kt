/*
 * Suspend action that asks the support chat repository use case to refresh the admin list for the
 * view model's threadId; the scope is unused.
 */
package unnamed

import ir.dalratix.app.viewmodel.SupportChatViewModel
import kotlinx.coroutines.CoroutineScope

class UpdateAdminsLambda : suspend (CoroutineScope) -> Unit {
  constructor(viewModel: SupportChatViewModel) {
    this.viewModel = viewModel
  }

  override suspend fun invoke(scope: CoroutineScope) {
    this.viewModel.chatRepositoryUseCase.updateAdminsList(this.viewModel.threadId)
  }

  val viewModel: SupportChatViewModel
}
