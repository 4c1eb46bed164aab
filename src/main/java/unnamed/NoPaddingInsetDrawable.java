/*
 * InsetDrawable that passes the wrapped drawable and its four insets to the superclass but
 * overrides the padding and minimum-size queries.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * An {@link InsetDrawable} that reports no padding and -1 as its minimum sizes.
 */
public final class NoPaddingInsetDrawable extends InsetDrawable {

    public NoPaddingInsetDrawable(Drawable drawable, int insetLeft, int insetTop, int insetRight, int insetBottom) {
        super(drawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    @Override
    public final boolean getPadding(Rect padding) {
        // Writes nothing into the given Rect and returns false, so callers read no padding from
        // the insets.
        return false;
    }

    @Override
    public final int getMinimumWidth() {
        // Fixed regardless of the wrapped drawable's size or the insets, as is the height below.
        return -1;
    }

    @Override
    public final int getMinimumHeight() {
        return -1;
    }
}
