/*
 * Orders Integers ascending, except that -1 comes before every other value.
 */
package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.common.collect.Ordering;

import java.util.Comparator;

public final class MinusOneFirstComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Ordering ordering = DefaultTrackSelector.j;
        if (((Integer) obj).intValue() == -1) {
            // For example, compare(-1, -5) gives -1 and compare(-5, -1) gives 1, so -1 sorts ahead
            // even of smaller negatives.
            return ((Integer) obj2).intValue() == -1 ? 0 : -1;
        } else if (((Integer) obj2).intValue() == -1) {
            return 1;
        } else {
            // Plain subtraction gives the sign: compare(3, 7) returns -4.
            return ((Integer) obj).intValue() - ((Integer) obj2).intValue();
        }
    }
}
