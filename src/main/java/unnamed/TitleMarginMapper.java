/*
 * Maps an int property named titleMarginBottom through a view-inspector mapper and returns its id.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class TitleMarginMapper {
    public static int mapTitleMarginBottom(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("titleMarginBottom", i);
    }
}
