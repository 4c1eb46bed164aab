/*
 * Static one-line wrappers: one maps the inspector property named "logo" to an id, and the other
 * sets tappable-element insets on a WindowInsets.Builder.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class WindowInsetsHelper3 {
    public static int mapLogoProperty(PropertyMapper mapper, int resourceId) {
        return mapper.mapObject("logo", resourceId);
    }

    public static void setTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
