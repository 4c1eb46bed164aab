/*
 * Implements four unrelated listener interfaces on one object and casts the single arg to whatever
 * each callback needs. Item selection uses a NavController, touch-exploration changes use an
 * AccessibilityViewHolder, corner sizing uses a RectF, and player events use a LoadingState. A
 * callback whose type does not match arg throws ClassCastException, so each instance serves only
 * the callback that fits its arg.
 */
package unnamed

import android.graphics.RectF
import android.view.MenuItem

import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapeAppearanceModel

class MultiListenerAdapter(
    val arg: Any,
) :
    AccessibilityManagerCompat.TouchExplorationStateChangeListener,
    NavigationBarView.OnItemSelectedListener,
    ListenerSet.Event<Player.Listener>,
    ShapeAppearanceModel.CornerSizeUnaryOperator {

    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        NavigationUI.onNavDestinationSelected(
            item,
            arg as NavController,
        )

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        val holder = arg as AccessibilityViewHolder
        val autoCompleteTextView = holder.autoCompleteTextView
        if (autoCompleteTextView != null && !AccessibilityUtils.isSkipped(autoCompleteTextView)) {
            // ViewCompat uses 2 for IMPORTANT_FOR_ACCESSIBILITY_NO and 1 for YES. While touch
            // exploration is on, the holder's view is hidden from accessibility. The update is
            // skipped when the text view is null or marked skipped.
            ViewCompat.setImportantForAccessibility(holder.view, if (enabled) 2 else 1)
        }
    }

    override fun apply(cornerSize: CornerSize): CornerSize =
        RelativeCornerSize.createFromCornerSize(arg as RectF, cornerSize)

    override fun invoke(listener: Player.Listener) {
        val state = arg as LoadingState
        // Both the older onLoadingChanged and onIsLoadingChanged get the same flag, so a listener
        // overriding either one sees the change.
        listener.onLoadingChanged(state.isLoading)
        listener.onIsLoadingChanged(state.isLoading)
    }
}
