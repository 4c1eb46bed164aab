/*
 * On each layout change, decides whether the measured child views still fit inside the padded area
 * of one view the layout object holds, and stores the answer in its boolean A. Follow-up work is
 * posted to the view's queue rather than run inside the layout pass. One runnable is posted
 * whenever the answer flips, and another when everything fits and the width changed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ControlsLayoutListener implements View.OnLayoutChangeListener {
    public final androidx.media3.ui.a_2 controlsLayout;

    public ControlsLayoutListener(androidx.media3.ui.a_2 controlsLayout) {
        this.controlsLayout = controlsLayout;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        androidx.media3.ui.a_2 controlsLayout = this.controlsLayout;
        View view2 = controlsLayout.a;
        int width = view2.getWidth() - view2.getPaddingLeft() - view2.getPaddingRight();
        int height = view2.getHeight() - view2.getPaddingBottom() - view2.getPaddingTop();
        View view3 = controlsLayout.c;
        int centerWidth = androidx.media3.ui.a_2.c(view3);
        int horizontalPadding;
        if (view3 != null) {
            horizontalPadding = view3.getPaddingLeft() + view3.getPaddingRight();
        } else {
            horizontalPadding = 0;
        }
        int centerContentWidth = centerWidth - horizontalPadding;
        int centerHeight;
        if (view3 == null) {
            centerHeight = 0;
        } else {
            centerHeight = view3.getHeight();
            ViewGroup.LayoutParams layoutParams = view3.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                // Vertical margins add to the height only when the layout params carry margins;
                // plain LayoutParams add nothing.
                centerHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
            }
        }
        int verticalPadding;
        if (view3 != null) {
            verticalPadding = view3.getPaddingTop() + view3.getPaddingBottom();
        } else {
            verticalPadding = 0;
        }
        int centerContentHeight = centerHeight - verticalPadding;
        int leftWidth = androidx.media3.ui.a_2.c(controlsLayout.i);
        // The required width is the larger of view3's content width and the sum of the other two
        // measured widths.
        int requiredWidth = Math.max(centerContentWidth, androidx.media3.ui.a_2.c(controlsLayout.k) + leftWidth);
        View view4 = controlsLayout.d;
        int bottomHeight;
        if (view4 == null) {
            bottomHeight = 0;
        } else {
            bottomHeight = view4.getHeight();
            ViewGroup.LayoutParams layoutParams2 = view4.getLayoutParams();
            if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                bottomHeight += marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin;
            }
        }
        // True when the controls don't fit into the available space.
        boolean tooSmall = !(width > requiredWidth && height > bottomHeight * 2 + centerContentHeight);
        // Posting only when the flag flips keeps repeated layout passes from queueing the same
        // update again.
        if (controlsLayout.A != tooSmall) {
            controlsLayout.A = tooSmall;
            view.post(new DeferredUiRunnable(controlsLayout, 2));
        }
        boolean widthChanged = right - left != oldRight - oldLeft;
        // The width check compares the new and old horizontal extents of the view that fired the
        // event, not the padded inner area.
        if (!controlsLayout.A && widthChanged) {
            view.post(new PlayerControlsLayoutRunnable(controlsLayout));
        }
    }
}
