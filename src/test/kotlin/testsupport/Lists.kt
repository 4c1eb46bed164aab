package testsupport

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the list out at a phone's size (a placeholder layout may leave it no room) so its rows
 * exist, then clicks the row at position as a tap does.
 */
fun RecyclerView.clickItem(position: Int) {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}
