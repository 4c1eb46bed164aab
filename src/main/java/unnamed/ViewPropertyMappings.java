/*
 * Registers textOn and titleMarginStart with a PropertyMapper and returns the ids it assigns; the
 * caller supplies the attribute id for titleMarginStart.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class ViewPropertyMappings {
  public static int mapTextOn(PropertyMapper mapper) {
    return mapper.mapObject("textOn", android.R.attr.textOn);
  }

  public static int mapTitleMarginStart(PropertyMapper mapper, int titleMarginStart) {
    return mapper.mapInt("titleMarginStart", titleMarginStart);
  }
}
