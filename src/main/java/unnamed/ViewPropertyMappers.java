/*
 * Thin calls into platform APIs: mapping int properties on a PropertyMapper and setting a
 * RenderNode's position.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

public final class ViewPropertyMappers {
  public static int imeOptions(PropertyMapper mapper) {
    return mapper.mapInt("imeOptions", android.R.attr.imeOptions);
  }

  /**
   * Unlike imeOptions, the attribute id here comes from the caller.
   */
  public static int autoSizeMinTextSize(PropertyMapper mapper, int attributeId) {
    return mapper.mapInt("autoSizeMinTextSize", attributeId);
  }

  public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
    node.setPosition(left, top, right, bottom);
  }
}
