/*
 * Tint and interaction helpers for icons inside a text input layout. Both tint methods merge the
 * layout's drawable state with the icon button's own state, so a stateful tint list resolves to
 * one color for the combined state. That color is set on a wrapped, mutated drawable.
 * updateClickableState derives the focus, click, press, long-click and accessibility flags from
 * the listeners present, and toScaleType maps an integer code to an ImageView scale type.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

public final class IconTintUtils {

  public static void applyIconTint(
      @NonNull TextInputLayout textInputLayout,
      @NonNull CheckableImageButton iconView,
      ColorStateList iconTintList,
      PorterDuff.Mode iconTintMode) {
    Drawable icon = iconView.getDrawable();
    if (icon != null) {
      // Mutating stops the tint from reaching other drawables that share this icon's constant
      // state.
      icon = DrawableCompat.wrap(icon).mutate();

      if (iconTintList != null && iconTintList.isStateful()) {
        // Builds one state array with the layout states first and the button states after them,
        // e.g. [focused] plus [checked] becomes [focused, checked]; if no entry matches, the
        // default color is used.
        int[] attrs = textInputLayout.getDrawableState();
        int[] buttonAttrs = iconView.getDrawableState();
        int attrsLen = attrs.length;
        attrs = Arrays.copyOf(attrs, attrsLen + buttonAttrs.length);
        System.arraycopy(buttonAttrs, 0, attrs, attrsLen, buttonAttrs.length);

        int color = iconTintList.getColorForState(attrs, iconTintList.getDefaultColor());
        // The resolved color becomes a one-color list, so the icon keeps that color until this
        // method runs again after a state change.
        DrawableCompat.setTintList(icon, ColorStateList.valueOf(color));
      } else {
        // A null or non-stateful list is applied as it is; a null list clears the tint.
        DrawableCompat.setTintList(icon, iconTintList);
      }

      if (iconTintMode != null) {
        DrawableCompat.setTintMode(icon, iconTintMode);
      }
    }

    // Reference comparison: when wrapping produced a different object, it is set back on the
    // button; a null drawable skips tinting and leaves the button as it is.
    if (iconView.getDrawable() != icon) {
      iconView.setImageDrawable(icon);
    }
  }

  public static void applyIconTintForState(
      @NonNull TextInputLayout textInputLayout,
      @NonNull CheckableImageButton iconView,
      ColorStateList iconTintList) {
    Drawable icon = iconView.getDrawable();
    // Unlike applyIconTint, this does nothing for a missing drawable or a non-stateful list and
    // never changes the tint mode; every call that passes this check sets the drawable again.
    if (iconView.getDrawable() != null && iconTintList != null && iconTintList.isStateful()) {
      int[] attrs = textInputLayout.getDrawableState();
      int[] buttonAttrs = iconView.getDrawableState();
      int attrsLen = attrs.length;
      attrs = Arrays.copyOf(attrs, attrsLen + buttonAttrs.length);
      System.arraycopy(buttonAttrs, 0, attrs, attrsLen, buttonAttrs.length);

      icon = DrawableCompat.wrap(icon);
      int color = iconTintList.getColorForState(attrs, iconTintList.getDefaultColor());
      icon = icon.mutate();
      DrawableCompat.setTintList(icon, ColorStateList.valueOf(color));

      iconView.setImageDrawable(icon);
    }
  }

  /**
   * The button is focusable when it has either listener, but clickable and pressable only with a
   * click listener and long-clickable only with a long-click listener; with neither listener it is
   * hidden from accessibility services.
   */
  public static void updateClickableState(
      @NonNull CheckableImageButton iconButton,
      @Nullable View.OnLongClickListener onLongClickListener) {
    boolean hasOnClickListener = ViewCompat.hasOnClickListeners(iconButton);
    boolean clickableIcon = onLongClickListener != null;
    boolean hasIconClickActions = hasOnClickListener || clickableIcon;

    iconButton.setFocusable(hasIconClickActions);
    iconButton.setClickable(hasOnClickListener);
    iconButton.setPressable(hasOnClickListener);
    iconButton.setLongClickable(clickableIcon);

    ViewCompat.setImportantForAccessibility(
        iconButton,
        hasIconClickActions
            ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES
            : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
  }

  public static ImageView.ScaleType toScaleType(int scaleTypeInt) {
    // Codes 0 to 3 and 5 to 6 map to specific scale types; 4 and any unlisted value fall back to
    // CENTER.
    switch (scaleTypeInt) {
      case 0:
        return ImageView.ScaleType.FIT_XY;
      case 1:
        return ImageView.ScaleType.FIT_START;
      case 2:
        return ImageView.ScaleType.FIT_CENTER;
      case 3:
        return ImageView.ScaleType.FIT_END;
      case 5:
        return ImageView.ScaleType.CENTER_CROP;
      case 6:
        return ImageView.ScaleType.CENTER_INSIDE;
      default:
        return ImageView.ScaleType.CENTER;
    }
  }
}
