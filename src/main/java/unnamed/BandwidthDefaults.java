/*
 * Returns the same unset-time constant whatever meter is passed in.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class BandwidthDefaults {
    // C.TIME_UNSET
    public static long timeUnset(BandwidthMeter bandwidthMeter) {
        return -9223372036854775807L;
    }
}
