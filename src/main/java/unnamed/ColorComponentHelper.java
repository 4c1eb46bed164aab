/*
 * Reads component index 1 of a Color, which is green in RGB color spaces.
 */
package unnamed;

import android.graphics.Color;

public final class ColorComponentHelper {
    public static float getGreen(Color color) {
        float component;
        component = color.getComponent(1);
        return component;
    }
}
