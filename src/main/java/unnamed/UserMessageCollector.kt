package unnamed

import ir.dalratix.app.view.activity.UserMessageActivity
import ir.dalratix.app.view.adapter.UserMessageAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/* Collects the view model's user messages and submits the latest paging data to the adapter. */
class UserMessageCollector(
    private val activity: UserMessageActivity,
    private val adapter: UserMessageAdapter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished submit when newer paging data arrives, and suspends
        // until the flow completes or the scope is cancelled.
        activity.viewModel.userMessages.collectLatest(PagingSubmitter(adapter))
    }
}
