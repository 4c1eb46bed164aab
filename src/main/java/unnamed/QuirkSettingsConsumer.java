/*
 * Consumer that hands each received settings object to DeviceQuirks.a; the input must be a
 * QuirkSettings or the cast throws ClassCastException.
 */
package unnamed;

import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.core.util.Consumer;

public final class QuirkSettingsConsumer implements Consumer {
    public QuirkSettingsConsumer() {
    }

    @Override
    public final void accept(Object settings) {
        DeviceQuirks.a((QuirkSettings)settings);
    }
}
