/*
 * Reacts to the chat list coming to rest: it updates the activity's scroll-to-bottom control and
 * requests more history once the last adapter position is on screen.
 */
package ir.dalratix.app.view.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.selsatec.logger.Logger

internal class ChatScrollListener(
    private val activity: SupportChatActivity,
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            try {
                // False means the list can't scroll further down. With the reversed layout the
                // activity sets, that is the position-0 end.
                if (!recyclerView.canScrollVertically(1)) {
                    Logger.d("scroll : end!!!")
                    activity.hideScrollToTheBottom()
                } else {
                    activity.updateNewMessageCount()
                }

                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                // Example: first visible position 12 plus 8 visible children reaches 20 items, so
                // history is requested unless isFirstPage() is true.
                if (layoutManager.findFirstVisibleItemPosition() + visibleItemCount >= totalItemCount && !activity.viewModel.isFirstPage()) {
                    activity.viewModel.requestHistory()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
