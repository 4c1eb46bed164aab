/*
 * Provides a RecyclerView subclass whose setters return the view itself, so the adapter and layout
 * manager can be set in one chain. Its adapter setter accepts only BasePagingAdapter. The
 * constructor turns off saved-state handling and reads the PagingRecyclerView styleable
 * attributes.
 */
package ir.selsavo.pagingrecyclerviewlibrary

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import ir.selsavo.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter

class PagingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    private var skeletonEnableXml: Boolean = false

    /**************
     * Set adapter
     ***************/
    fun setAdapter(adapter: BasePagingAdapter<*, *>): PagingRecyclerView {
        // The cast selects RecyclerView's own setAdapter instead of calling this overload again,
        // which would recurse without end.
        setAdapter(adapter as Adapter<*>)
        return this
    }

    /*******************
     * Set Layout Manager
     ********************/
    fun setLayoutManager_2(layoutManager: LayoutManager): PagingRecyclerView {
        // Needs a different name because Kotlin cannot add a second setLayoutManager with the same
        // parameter that differs only by return type.
        setLayoutManager(layoutManager)
        return this
    }

    init {
        // With saving disabled, the framework stores no instance state for this view, so scroll
        // position is not restored after recreation.
        isSaveEnabled = false
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PagingRecyclerView,
            0, 0
        )
        if (attrs != null) {
            context.obtainStyledAttributes(
                attrs,
                R.styleable.PagingRecyclerView,
                0, 0
            ).recycle()
        }
    }
}
