/*
 * Accessibility delegate that adds one labeled click action to every node its host view reports,
 * with the label read from a string resource.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class ActionAccessibilityDelegate extends AccessibilityDelegateCompat {

  public final AccessibilityNodeInfoCompat.AccessibilityActionCompat action;

  public ActionAccessibilityDelegate(
      Context context, int actionStringId) {
    // Keeps the standard click action id, so only the spoken label differs; the string is resolved
    // once here, not on each node refresh.
    action =
        new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
            AccessibilityNodeInfoCompat.ACTION_CLICK,
            context.getString(actionStringId));
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(
      View host, AccessibilityNodeInfoCompat info) {
    // The default node contents are filled in first, and the labeled action is then added on top
    // of them.
    super.onInitializeAccessibilityNodeInfo(host, info);
    info.addAction(action);
  }
}
