/*
 * Orders Config.Option values by delegating to OptionsBundle.a. Both arguments must be
 * Config.Option, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;

import java.util.Comparator;

public final class OptionComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return OptionsBundle.a((Config.Option) first, (Config.Option) second);
    }
}
