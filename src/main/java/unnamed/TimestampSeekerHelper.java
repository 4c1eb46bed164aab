/*
 * Static method taking a TimestampSeeker; its empty body has no effect.
 */
package unnamed;

import androidx.media3.extractor.BinarySearchSeeker;

public final class TimestampSeekerHelper {
    public static void noOp(final BinarySearchSeeker.TimestampSeeker timestampSeeker) {
    }
}
