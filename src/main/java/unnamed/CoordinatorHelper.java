/*
 * Thin static wrappers over three platform calls: inspector property mapping, copying window
 * insets into a new builder, and saving styleable attribute data for a coordinator layout.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHelper {
  public static int mapCollapseContentDescription(PropertyMapper mapper, int attributeId) {
    return mapper.mapObject("collapseContentDescription", attributeId);
  }

  public static WindowInsets.Builder newInsetsBuilder(WindowInsets insets) {
    return new WindowInsets.Builder(insets);
  }

  public static void saveStyleableAttributes(CoordinatorLayout layout, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleRes) {
    // Passes 0 as the default style attribute and forwards defStyleRes unchanged.
    layout.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, 0, defStyleRes);
  }
}
