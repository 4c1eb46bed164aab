/*
 * Animation update listener that blends a start and an end color by the animated value on every
 * frame. It paints the result onto the given shape drawable, tints appBarLayout.A when
 * appBarLayout.B matches tintKey, and passes the color to each listener in appBarLayout.w. The
 * color is recomputed from the two default colors on each frame, so frames do not depend on one
 * another.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.ArrayList;

public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
  public final AppBarLayout appBarLayout;
  public final ColorStateList endColor;
  public final MaterialShapeDrawable shapeDrawable;
  public final ColorStateList startColor;
  public final Integer tintKey;

  public AppBarColorAnimator(
      AppBarLayout appBarLayout,
      ColorStateList startColor,
      ColorStateList endColor,
      MaterialShapeDrawable shapeDrawable,
      Integer tintKey) {
    this.appBarLayout = appBarLayout;
    this.startColor = startColor;
    this.endColor = endColor;
    this.shapeDrawable = shapeDrawable;
    this.tintKey = tintKey;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    AppBarLayout appBarLayout = this.appBarLayout;
    ArrayList arrayList = appBarLayout.w;
    // The animator must produce Float values; with an opaque end color, 0.0 gives the start color
    // and 1.0 gives the end color.
    float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
    // Only the default colors are blended, so any state-specific entries in either ColorStateList
    // are ignored.
    int layer =
        MaterialColors.layer(
            startColor.getDefaultColor(), endColor.getDefaultColor(), floatValue);
    ColorStateList valueOf = ColorStateList.valueOf(layer);
    MaterialShapeDrawable materialShapeDrawable = shapeDrawable;
    materialShapeDrawable.setFillColor(valueOf);
    if (appBarLayout.A != null) {
      Integer num = appBarLayout.B;
      // Integer.equals compares by value, and the null check means no tint is applied while
      // appBarLayout.B is unset.
      if (num != null && num.equals(tintKey)) {
        DrawableCompat.setTint(appBarLayout.A, layer);
      }
    }
    if (arrayList.isEmpty()) {
      return;
    }
    int size = arrayList.size();
    int i = 0;
    // Each element of w is cast to a lift-on-scroll listener and receives an elevation of 0
    // together with the blended color.
    while (i < size) {
      AppBarLayout.LiftOnScrollListener liftOnScrollListener = (AppBarLayout.LiftOnScrollListener) arrayList.get(i);
      i++;
      if (materialShapeDrawable.getFillColor() != null) {
        liftOnScrollListener.onUpdate(0.0f, layer);
      }
    }
  }
}
