/*
 * Gives paging adapters a shared base that keeps the RecyclerView, an item layout and a load
 * count, along with shimmer dimension settings. It also holds a LiveData flag telling observers
 * when the next page is loading. The init block registers a single load-state listener: a refresh
 * that ends is forwarded to loadStateCallback, and append states set newPageLoading.
 * showLoadMoreLoading and enableLoading let callers drive or suppress that flag by hand.
 */
package ir.selsavo.pagingrecyclerviewlibrary.basaAdapter

import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BasePagingAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>,
    val recyclerView: RecyclerView,
    @LayoutRes val layout: Int,
    val loadItemCount: Int = 10
) : PagingDataAdapter<T, VH>(diffCallback) {
    @DimenRes
    var shimmerLineSpacing: Int? = null

    @DimenRes
    var shimmerCorner: Int? = null
    var loadStateCallback: ((CombinedLoadStates) -> Unit)? = null
    var loadingEnable: Boolean = true
    /**
     * Starts false and turns true while an append is loading and loadingEnable is on.
     */
    var newPageLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    fun customShimmer(@DimenRes lineSpacing: Int? = null, @DimenRes corner: Int? = null) {
        shimmerLineSpacing = lineSpacing
        shimmerCorner = corner
    }

    /**
     * The JVM name enableLoading avoids a clash with the setLoadingEnable setter that Kotlin
     * already generates for the loadingEnable property.
     */
    @JvmName("enableLoading")
    fun setLoadingEnable(enable: Boolean) {
        loadingEnable = enable
    }

    /** Sets the next-page loading flag by hand, while loading is enabled. */
    fun showLoadMoreLoading(show: Boolean) {
        if (loadingEnable) newPageLoading.value = show
    }

    fun loadStateListener(listener: (CombinedLoadStates) -> Unit) {
        this.loadStateCallback = listener
    }

    fun updatePosition(position: Int, item: T?) {
        if (item != null) {
            snapshot().items.toMutableList()[position] = item
            notifyItemChanged(position)
        }
    }

    /**
     * Same temporary-copy behaviour as updatePosition, followed by a change notification.
     */
    fun addToPosition(position: Int, item: T?) {
        if (item != null) {
            snapshot().items.toMutableList().add(position, item)
            notifyItemChanged(position)
        }
    }

    init {
        // PagingDataAdapter delivers these callbacks on the main thread, which
        // MutableLiveData.value requires.
        addLoadStateListener { loadState ->
            when (loadState.source.refresh) {
                is LoadState.Loading -> {
                }
                is LoadState.NotLoading -> {
                    // Refresh Loading and Error do nothing, so the callback fires only when the
                    // refresh state is NotLoading.
                    loadStateCallback?.invoke(loadState)
                }
                is LoadState.Error -> {
                }
            }
            when (loadState.source.append) {
                is LoadState.Loading -> {
                    if (loadingEnable)
                        newPageLoading.value = true
                }
                is LoadState.NotLoading -> {
                    // Example: with loading enabled, append Loading sets true and NotLoading sets
                    // false. With loading disabled, Loading leaves the value unchanged while
                    // NotLoading still writes false, so the flag cannot stay true after the append
                    // ends.
                    newPageLoading.value = false
                }
                is LoadState.Error -> {
                    if (loadingEnable)
                        newPageLoading.value = false
                }
            }
        }
    }
}
