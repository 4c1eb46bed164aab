/*
 * Sets a shortcut builder's rank to the given value in place.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

public final class ShortcutRankHelper {
  public static void setShortcutRank(ShortcutInfo.Builder builder, int rank) {
    builder.setRank(rank);
  }
}
