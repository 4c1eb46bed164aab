package unnamed

import android.view.View
import androidx.camera.core.ImageCapture
import androidx.media3.exoplayer.scheduler.RequirementsWatcher
import androidx.media3.ui.LegacyPlayerControlView
import com.google.android.material.card.MaterialCardView
import ir.dalratix.app.view.fragment.LotteryPiggyDetailsFragment

// Runnable whose action on the target is chosen by kind.
class ViewRunnable(
    val target: Any,
    val kind: Int,
) : Runnable {
    /**
     * Each kind casts target to a different type, so a mismatched kind and target throws
     * ClassCastException.
     */
    override fun run() {
        when (kind) {
            0 -> (target as LegacyPlayerControlView).f()
            1 -> {
                val cardView: View = target as MaterialCardView
                // Asks the parent to bring the card into focus, with the card as both child and
                // focused view.
                cardView.getParent().requestChildFocus(cardView, cardView)
            }
            2 -> {
                val binding = (target as LotteryPiggyDetailsFragment).binding
                if (binding == null) {
                    throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
                }
                binding.piggyScrollView.smoothScrollTo(0, 0)
            }
            3 -> {
                val watcher = (target as RequirementsWatcher.b).`this$0`
                // Acts only when g is set and at least one of the two low bits of f is set.
                if (watcher.g != null && (watcher.f and 3) != 0) {
                    watcher.a()
                }
            }
            else -> (target as ImageCapture.ScreenFlashListener).onCompleted()
        }
    }
}
