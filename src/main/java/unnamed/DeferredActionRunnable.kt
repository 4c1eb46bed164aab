package unnamed

import android.view.accessibility.AccessibilityEvent
import androidx.camera.core.processing.SurfaceEdge
import com.fennolin.podchat.notification.ReplyReceiver
import com.google.android.material.internal.ViewUtils
import com.google.android.material.search.SearchView
import ir.dalratix.app.databinding.ActivityDeveloperSettingsBinding
import ir.dalratix.app.util.extension.show

@Suppress("KotlinConstantConditions")
public class DeferredActionRunnable(
    private val target: Any,
    private val type: Int,
) : Runnable {
  /**
   * Each type expects a specific target class; a mismatch throws ClassCastException.
   */
  override fun run() {
    when (type) {
      0 -> with(target as ActivityDeveloperSettingsBinding) {
        txtLog.show()
      }
      1 -> ReplyReceiver.b(target as ReplyReceiver)
      // Focuses the search field and opens the keyboard for it
      2 -> with(target as SearchView) {
        // The focused accessibility event is sent only when the focus request succeeds; the
        // keyboard is shown either way.
        if (o.requestFocus()) {
          o.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
        ViewUtils.showKeyboard(o, E)
      }
      else -> SurfaceEdge.a(target as SurfaceEdge)
    }
  }
}
