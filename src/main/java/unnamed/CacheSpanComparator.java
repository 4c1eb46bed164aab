/*
 * Orders cache spans by last-touch timestamp, oldest first. When timestamps tie it falls back to
 * the spans' own ordering, so distinct spans do not compare as equal.
 */
package unnamed;

import androidx.media3.datasource.cache.CacheSpan;

import java.util.Comparator;

public final class CacheSpanComparator implements Comparator {
        @Override
	public final int compare(Object cacheSpanIn1, Object cacheSpanIn2) {

			CacheSpan cacheSpan1 = (CacheSpan) cacheSpanIn1;
			CacheSpan cacheSpan2 = (CacheSpan) cacheSpanIn2;
			long lastTouchTimestampDiff = cacheSpan1.lastTouchTimestamp - cacheSpan2.lastTouchTimestamp;
			if (lastTouchTimestampDiff == 0) {
				return cacheSpan1.compareTo(cacheSpan2);
			}
			// Compares the values directly instead of narrowing the long difference to int, which
			// could overflow; timestamps 5 and 9 give -1.
			return cacheSpan1.lastTouchTimestamp < cacheSpan2.lastTouchTimestamp ? -1 :  1;
		}
}
