/*
 * Applies each animated elevation value to an app bar's shape drawable, copies it onto the bar's
 * background drawable when that is also a MaterialShapeDrawable, and then reports the new
 * elevation and the shape drawable's resolved tint to every registered lift-on-scroll listener.
 * The ValueAnimator must produce Float values, because the update casts the animated value to
 * Float.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.ArrayList;

public final class AppBarElevationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final MaterialShapeDrawable shapeDrawable;

    public AppBarElevationListener(AppBarLayout appBarLayout, MaterialShapeDrawable materialShapeDrawable) {
        this.appBarLayout = appBarLayout;
        this.shapeDrawable = materialShapeDrawable;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = AppBarLayout.E;
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        MaterialShapeDrawable materialShapeDrawable = this.shapeDrawable;
        materialShapeDrawable.setElevation(floatValue);
        AppBarLayout appBarLayout = this.appBarLayout;
        // The drawable in A may be of any type; only a MaterialShapeDrawable gets the elevation,
        // and other types are left untouched.
        Drawable drawable = appBarLayout.A;
        if (drawable instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) drawable).setElevation(floatValue);
        }
        ArrayList listeners = appBarLayout.w;
        // The size is read once before the loop, so a listener added during this pass is not
        // called until the next update.
        int size = listeners.size();
        int index = 0;
        while (index < size) {
            Object listener = listeners.get(index);
            index++;
            ((AppBarLayout.LiftOnScrollListener) listener).onUpdate(floatValue, materialShapeDrawable.getResolvedTintColor());
        }
    }
}
