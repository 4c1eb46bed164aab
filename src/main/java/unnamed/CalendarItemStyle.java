/*
 * Holds the colors, stroke, corner shape and insets for one kind of calendar cell, and paints a
 * TextView with them. create reads these values from a style resource that uses
 * MaterialCalendarItem attributes, converts dimensions to pixels and passes them to the
 * constructor, which checks the insets. applyTo builds a ripple over a shape drawable, wraps it in
 * an inset drawable and sets the result as the view's background. The caller may override fill and
 * text colors on each call, but stroke, shape, insets and ripple color always come from the style.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.util.Preconditions;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class CalendarItemStyle {

    /**
     * Background fill that applyTo uses when the caller passes no fill override.
     */
    public final ColorStateList fillColor;

    @NonNull
    public final Rect insets;

    public final ShapeAppearanceModel shapeAppearanceModel;

    public final ColorStateList strokeColor;

    public final int strokeWidth;

    public final ColorStateList textColor;

    /**
     * Parameters come in the order fill, text, stroke, stroke width, shape, insets, which differs
     * from the field order. Each inset side must be zero or more, or Preconditions throws
     * IllegalArgumentException before any field is set; the given Rect is stored as is.
     */
    public CalendarItemStyle(ColorStateList colorStateList, ColorStateList colorStateList2, ColorStateList colorStateList3, int i, ShapeAppearanceModel shapeAppearanceModel, @NonNull Rect insets) {
        Preconditions.checkArgumentNonnegative(insets.left);
        Preconditions.checkArgumentNonnegative(insets.top);
        Preconditions.checkArgumentNonnegative(insets.right);
        Preconditions.checkArgumentNonnegative(insets.bottom);
        this.insets = insets;
        this.textColor = colorStateList2;
        this.fillColor = colorStateList;
        this.strokeColor = colorStateList3;
        this.strokeWidth = i;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    @NonNull
    public static CalendarItemStyle create(@NonNull Context context, @StyleRes int i) {
        // A style id of 0 means no style, so it is rejected with IllegalArgumentException before
        // any attribute is read.
        Preconditions.checkArgument(i != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, R.styleable.MaterialCalendarItem);
        // Each missing inset attribute falls back to 0 pixels, and offsets truncate fractional
        // pixels, so 4.6px becomes 4.
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0);
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        ColorStateList colorStateList = MaterialResources.getColorStateList(context, obtainStyledAttributes, R.styleable.MaterialCalendarItem_itemFillColor);
        ColorStateList colorStateList2 = MaterialResources.getColorStateList(context, obtainStyledAttributes, R.styleable.MaterialCalendarItem_itemTextColor);
        ColorStateList colorStateList3 = MaterialResources.getColorStateList(context, obtainStyledAttributes, R.styleable.MaterialCalendarItem_itemStrokeColor);
        // Stroke width is rounded to whole pixels rather than truncated, and a missing attribute
        // gives 0, which draws no stroke.
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
        // Both shape ids default to 0 when absent, and the overlay is applied on top of the base
        // shape appearance.
        ShapeAppearanceModel build = ShapeAppearanceModel.builder(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearance, 0), obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0)).build();
        // The TypedArray is released only after every value has been copied out, because a
        // recycled array must not be read again.
        obtainStyledAttributes.recycle();
        return new CalendarItemStyle(colorStateList, colorStateList2, colorStateList3, dimensionPixelSize, build, rect);
    }

    public final void applyTo(@NonNull TextView textView, @Nullable ColorStateList colorStateList, @Nullable ColorStateList colorStateList2) {
        // The first drawable is the visible cell with fill and stroke. The second shares the same
        // shape and is passed to the ripple as its mask.
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable();
        MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable();
        ShapeAppearanceModel shapeAppearanceModel = this.shapeAppearanceModel;
        materialShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        materialShapeDrawable2.setShapeAppearanceModel(shapeAppearanceModel);
        // A null fill override falls back to the style's fill; the text color below follows the
        // same rule.
        if (colorStateList == null) {
            colorStateList = this.fillColor;
        }
        materialShapeDrawable.setFillColor(colorStateList);
        materialShapeDrawable.setStroke(this.strokeWidth, this.strokeColor);
        if (colorStateList2 == null) {
            colorStateList2 = this.textColor;
        }
        textView.setTextColor(colorStateList2);
        // The ripple color always comes from the style's text color, never the override, at alpha
        // 30 of 255, roughly 12% opacity.
        RippleDrawable rippleDrawable = new RippleDrawable(this.textColor.withAlpha(30), materialShapeDrawable, materialShapeDrawable2);
        Rect rect = this.insets;
        // The insets pull the drawn background in from the view bounds; for example, a left inset
        // of 4 starts it 4 pixels in.
        ViewCompat.setBackground(textView, new InsetDrawable(rippleDrawable, rect.left, rect.top, rect.right, rect.bottom));
    }
}
