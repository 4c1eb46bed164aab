package unnamed

import android.view.View
import androidx.camera.core.ImageCapture
import com.google.android.material.card.MaterialCardView
import ir.dalratix.app.view.fragment.LotteryPiggyDetailsFragment

// Runnable whose action on the target is chosen by kind. Two library private lambdas shared this
// class (LegacyPlayerControlView's obfuscated f() and RequirementsWatcher's network recheck); they
// have no public counterpart and no caller of ours, and are not kept.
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
            else -> (target as ImageCapture.ScreenFlashListener).onCompleted()
        }
    }
}
