/*
 * Changes RecyclerView item animation so that added items grow from zero scale and removed items
 * shrink to zero. Moves keep the default animation. Both scale animations run over the animator's
 * own addDuration and removeDuration.
 */
package unnamed

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class ZoomItemAnimator : DefaultItemAnimator() {

    override fun animateMove(
        holder: RecyclerView.ViewHolder,
        fromX: Int,
        fromY: Int,
        toX: Int,
        toY: Int
    ): Boolean {
        return super.animateMove(holder, fromX, fromY, toX, toY)
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        // The scale is set to zero before the animation starts, so a new item never shows at full
        // size first.
        holder.itemView.scaleX = 0f
        holder.itemView.scaleY = 0f
        holder.itemView.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(addDuration)
            .start()
        // Returning true tells RecyclerView that an animation was started for this holder.
        return true
    }

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        holder.itemView.animate()
            .scaleX(0f)
            .scaleY(0f)
            .setDuration(removeDuration)
            .start()
        return true
    }
}
