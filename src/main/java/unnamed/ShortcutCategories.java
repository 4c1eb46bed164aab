/*
 * Sets the given category set on a shortcut builder, passing it through unchanged.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

import java.util.Set;

public final class ShortcutCategories {
    public static void applyCategories(ShortcutInfo.Builder builder, Set categories) {
        builder.setCategories(categories);
    }
}
