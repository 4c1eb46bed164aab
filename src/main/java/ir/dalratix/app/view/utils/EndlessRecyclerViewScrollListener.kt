/*
 * Detects the end of a linear list while scrolling down: each scroll compares the adapter size
 * with the size last seen, and loading blocks further requests until the list grows.
 */
package ir.dalratix.app.view.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled down to within visibleThreshold rows of its
 * end. One request per growth of the list: it asks again only after new rows have arrived.
 */
abstract class EndlessRecyclerViewScrollListener(
    private val layoutManager: LinearLayoutManager,
) : RecyclerView.OnScrollListener() {

    private val visibleThreshold = 5
    private var previousTotalItemCount = 0
    /**
     * True at start, so nothing is requested until the first rows arrive.
     */
    private var loading = true

    abstract fun onLoadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        if (totalItemCount < previousTotalItemCount) {
            // A shrunk list resets the baseline; when it is empty, loading waits for the first
            // rows again.
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) loading = true
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // E.g. 20 rows with row 15 last visible: 15 + 5 >= 20 requests the next page once.
        if (!loading && lastVisibleItemPosition + visibleThreshold >= totalItemCount) {
            loading = true
            onLoadMore()
        }
    }
}
