package unnamed;

import com.google.android.gms.internal.measurement.zzmk;
import com.google.android.gms.internal.measurement.zzmn;

/**
 * Utility methods for {@link zzmk} entries.
 */
public final class MeasurementItems {

    /**
     * Returns the entry of {@code entries} at {@code index}.
     */
    public static zzmn getEntry(zzmk entries, int index) {
        // This method delegates directly and does no range check on index.
        return entries.zzd_3(index);
    }
}
