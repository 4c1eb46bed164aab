/*
 * Rearranges children between two view groups, f and g, against the width of a minus its left and
 * right padding. First, every child of g except its last is moved back to the front of f. Then
 * a_2.c of i and of every child of f but the last are summed. If the total fits, animator r may
 * start; otherwise k is shown and leading children of f move into g until the total fits.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.a_2;

import java.util.ArrayList;

public final class PlayerControlsLayoutRunnable implements Runnable {
    public final a_2 layout;

    public PlayerControlsLayoutRunnable(a_2 layout) {
        this.layout = layout;
    }

    public final void run() {
        a_2 playerControlLayout = this.layout;
        ValueAnimator valueAnimator = playerControlLayout.r;
        View view = playerControlLayout.k;
        View view2 = playerControlLayout.a;
        ViewGroup viewGroup = playerControlLayout.g;
        ViewGroup viewGroup2 = playerControlLayout.f;
        if (viewGroup2 != null && viewGroup != null) {
            int width = view2.getWidth() - view2.getPaddingLeft();
            // Available width is a's width less both paddings, for example 400 - 16 - 16 = 368.
            int paddingRight = width - view2.getPaddingRight();
            // Each child is taken from g's second-to-last slot, so g's last child stays put, and
            // is inserted at index 0 of f, which keeps the moved children in their original order.
            while (viewGroup.getChildCount() > 1) {
                View childAt = viewGroup.getChildAt(viewGroup.getChildCount() - 2);
                viewGroup.removeViewAt(viewGroup.getChildCount() - 2);
                viewGroup2.addView(childAt, 0);
            }
            if (view != null) {
                view.setVisibility(8);
            }
            int c = a_2.c(playerControlLayout.i);
            int childCount = viewGroup2.getChildCount() - 1;
            for (int i2 = 0; i2 < childCount; i2++) {
                c += a_2.c(viewGroup2.getChildAt(i2));
            }
            if (c <= paddingRight) {
                View view3 = playerControlLayout.h;
                if (view3 != null && view3.getVisibility() == 0 && !valueAnimator.isStarted()) {
                    playerControlLayout.q.cancel();
                    valueAnimator.start();
                    return;
                }
                return;
            }
            // Not enough room: move leading children into the overflow group
            if (view != null) {
                view.setVisibility(0);
                c += a_2.c(view);
            }
            ArrayList arrayList = new ArrayList();
            // Subtracts leading children one at a time until the total fits: with a total of 420
            // against 368, dropping a child worth 60 leaves 360 and stops the loop.
            for (int i3 = 0; i3 < childCount; i3++) {
                View childAt2 = viewGroup2.getChildAt(i3);
                c -= a_2.c(childAt2);
                arrayList.add(childAt2);
                if (c <= paddingRight) {
                    break;
                }
            }
            if (!arrayList.isEmpty()) {
                viewGroup2.removeViews(0, arrayList.size());
                for (int i4 = 0; i4 < arrayList.size(); i4++) {
                    // Inserting before g's last child keeps that child last and the moved children
                    // in order.
                    viewGroup.addView((View) arrayList.get(i4), viewGroup.getChildCount() - 1);
                }
                return;
            }
        }
    }
}
