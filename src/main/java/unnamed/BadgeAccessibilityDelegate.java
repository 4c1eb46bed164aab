/*
 * Accessibility delegate that makes a view announce its badge: each time node info is built, the
 * node's content description is replaced by the badge drawable's current one.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.badge.BadgeDrawable;

public final class BadgeAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final BadgeDrawable badgeDrawable;

    public BadgeAccessibilityDelegate(BadgeDrawable badgeDrawable) {
        this.badgeDrawable = badgeDrawable;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // The base call fills in the default node info first, so only the description is
        // overridden and everything else is kept.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        BadgeDrawable badgeDrawable = this.badgeDrawable;
        accessibilityNodeInfoCompat.setContentDescription(badgeDrawable.getContentDescription());
    }
}
