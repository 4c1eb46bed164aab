/*
 * Builds a PackageManager ResolveInfoFlags value with no flags set.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class ResolveFlagsHelper {
    public static PackageManager.ResolveInfoFlags zeroResolveFlags() {
        PackageManager.ResolveInfoFlags of;
        of = PackageManager.ResolveInfoFlags.of(0L);
        return of;
    }
}
