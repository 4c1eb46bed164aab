/*
 * A suspending collector that hands paging data of notification models to one message adapter.
 */
package unnamed

import androidx.paging.PagingData
import ir.dalratix.app.model.NotificationModel
import ir.dalratix.app.view.adapter.UserMessageAdapter

/* Submits each received paging data to the adapter. */
class PagingSubmitter(
    private val adapter: UserMessageAdapter
) : suspend (PagingData<NotificationModel>) -> Unit {

    /**
     * Each call passes the received value straight to the adapter and returns when submitData
     * returns.
     */
    override suspend fun invoke(pagingData: PagingData<NotificationModel>) {
        adapter.submitData(pagingData)
    }
}
