package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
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
        holder.itemView.scaleX = 0f
        holder.itemView.scaleY = 0f
        holder.itemView.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(addDuration)
            .setListener(finishListener(holder) { dispatchAddFinished(holder) })
            .start()
        return true
    }

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        holder.itemView.animate()
            .scaleX(0f)
            .scaleY(0f)
            .setDuration(removeDuration)
            .setListener(finishListener(holder) { dispatchRemoveFinished(holder) })
            .start()
        return true
    }

    /**
     * Ends an add or remove, also when it is cancelled: the view is back at full size for its next
     * use and the list is told, so the holder can be recycled (a removed view is detached then).
     */
    private fun finishListener(holder: RecyclerView.ViewHolder, dispatch: () -> Unit) =
        object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                holder.itemView.animate().setListener(null)
                holder.itemView.scaleX = 1f
                holder.itemView.scaleY = 1f
                dispatch()
            }
        }
}
