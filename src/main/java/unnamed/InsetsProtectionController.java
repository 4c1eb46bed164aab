/*
 * Drives a list of Protection objects from the insets a ViewInsetsController reports. It registers
 * itself as that controller's listener and tracks the current and maximum insets. During
 * animations it pushes per-side ratios; at other times it pushes stacked margins. layoutDepth
 * counts animations in progress, and the end of the last one triggers a margin update. A
 * Protection already claimed by another controller is rejected.
 */
package unnamed;

import android.graphics.RectF;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.insets.ColorProtection;
import androidx.core.view.insets.Protection;

import java.util.ArrayList;
import java.util.List;

public final class InsetsProtectionController implements ViewInsetsController.ViewInsetsListener {
    public final ViewInsetsController controller;
    public Insets insetsMax;
    public Insets insets = Insets.NONE;
    public final ArrayList<Protection> protections = new ArrayList<>();
    public int layoutDepth = 0;
    public boolean animating = false;

    /**
     * Non-ColorProtection entries are attached first, so ColorProtection ones sit last in
     * protections and are visited first by the reverse loops.
     */
    public InsetsProtectionController(ViewInsetsController controller, ArrayList protectionList) {
        this.insetsMax = Insets.NONE;
        attachProtections(protectionList, false);
        attachProtections(protectionList, true);
        ArrayList<ViewInsetsController.ViewInsetsListener> arrayList = controller.listeners;
        // Registers only once, then replays the controller's current insets and sides, so the
        // protections start in sync instead of waiting for the next change.
        if (!arrayList.contains(this)) {
            arrayList.add(this);
            setInsets(controller.insets, controller.insetsMax);
            onSidesChanged(controller.sides);
        }
        this.controller = controller;
    }

    @Override
    public final void setInsets(Insets insets, Insets insetsMax) {
        this.insets = insets;
        this.insetsMax = insetsMax;
        updateProtectionMargins();
    }

    @Override
    public final void onAnimationStart() {
        this.layoutDepth++;
    }

    @Override
    public final void onInsetsChanged(int i, Insets insets, RectF rectF) {
        Insets insets2 = this.insetsMax;
        ArrayList<Protection> arrayList = this.protections;
        // Only protections whose side bit is set in mask i are touched. The first time, a
        // protection's state flag is set and its view's visibility updated. It then gets the ratio
        // of the current inset to the maximum inset on its side: a bottom inset of 24 against a
        // maximum of 48 gives 0.5. A maximum of 0 skips the ratio, which avoids dividing by zero,
        // but the rectangle edge is still copied.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            Protection protection = arrayList.get(size);
            int side = protection.getSide();
            if ((side & i) != 0) {
                Protection.a_2 state = protection.b;
                if (!state.d) {
                    state.d = true;
                    Protection.a_2.a_3 listener = state.i;
                    if (listener != null) {
                        ((androidx.core.view.insets.a_2) listener).b.setVisibility(0);
                    }
                }
                // Sides 1, 2, 4 and 8 read the left, top, right and bottom values in turn; any
                // other side value falls through to continue.
                if (side != 1) {
                    if (side != 2) {
                        if (side != 4) {
                            if (side != 8) {
                                continue;
                            } else {
                                if (insets2.bottom > 0) {
                                    protection.g = (float) insets.bottom / insets2.bottom;
                                    protection.d();
                                }
                                protection.e = rectF.bottom;
                                protection.c();
                            }
                        } else {
                            if (insets2.right > 0) {
                                protection.g = (float) insets.right / insets2.right;
                                protection.d();
                            }
                            protection.e = rectF.right;
                            protection.c();
                        }
                    } else {
                        if (insets2.top > 0) {
                            protection.g = (float) insets.top / insets2.top;
                            protection.d();
                        }
                        protection.e = rectF.top;
                        protection.c();
                    }
                } else {
                    if (insets2.left > 0) {
                        protection.g = (float) insets.left / insets2.left;
                        protection.d();
                    }
                    protection.e = rectF.left;
                    protection.c();
                }
            }
        }
    }

    @Override
    public final void onAnimationEnd() {
        // Example: after two starts the count is 2; the first end leaves 1 and changes nothing,
        // and the second reaches 0 and recomputes margins.
        boolean z = this.layoutDepth > 0;
        int i = this.layoutDepth - 1;
        this.layoutDepth = i;
        if (z && i == 0) {
            updateProtectionMargins();
        }
    }

    @Override
    public final void onSidesChanged(int i) {
        ArrayList<Protection> arrayList = this.protections;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            arrayList.get(size).a(i);
        }
    }

    /**
     * When z is true only ColorProtection instances are attached, and when false all the others.
     * Claiming one already owned by another controller throws IllegalStateException naming both.
     */
    public final void attachProtections(List<Protection> list, boolean z) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Protection protection = list.get(i);
            if ((protection instanceof ColorProtection) == z) {
                InsetsProtectionController insetsProtectionController = protection.i;
                if (insetsProtectionController == null) {
                    protection.i = this;
                    this.protections.add(protection);
                } else {
                    throw new IllegalStateException(protection + " is already controlled by " + insetsProtectionController);
                }
            }
        }
    }

    /**
     * Walks the list from the end and gives each protection a margin equal to the running maximum
     * of e() over the protections visited before it, so the last entry gets Insets.NONE. For [P0,
     * P1], P1 gets no margin and P0 gets P1.e(). Layout params are rewritten only when that margin
     * changes, which avoids needless layout requests.
     */
    public final void updateProtectionMargins() {
        Insets insets = Insets.NONE;
        ArrayList<Protection> arrayList = this.protections;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            Protection protection = arrayList.get(size);
            Insets insets2 = this.insets;
            Insets insets3 = this.insetsMax;
            protection.c = insets2;
            protection.d = insets3;
            Protection.a_2 state = protection.b;
            if (!state.c.equals(insets)) {
                state.c = insets;
                Protection.a_2.a_3 listener = state.i;
                if (listener != null) {
                    androidx.core.view.insets.a_2 protectionView = (androidx.core.view.insets.a_2) listener;
                    FrameLayout.LayoutParams params = protectionView.a;
                    params.leftMargin = insets.left;
                    params.topMargin = insets.top;
                    params.rightMargin = insets.right;
                    params.bottomMargin = insets.bottom;
                    protectionView.b.setLayoutParams(params);
                }
            }
            insets = Insets.max(insets, protection.e());
        }
    }
}
