/*
 * Holds two Snapshot trackers with an activity flag, a recorded time and a state. Snapshot takes
 * successive timestamps: the first interval becomes the reference, and later intervals within
 * 1000000 of it are counted and summed. The rest are flagged as outliers in a 15-slot ring, so
 * isStable reports a steady cadence only after enough samples with no recent outlier.
 */
package unnamed;

import java.util.Arrays;

public final class DelayEstimator {
    public Snapshot primarySnapshot;
    public Snapshot secondarySnapshot;
    public boolean secondaryActive;
    public long lastRecordedTimeUs;
    public int state;

    /** Tracks the intervals between timestamps and flags those that deviate from the first interval. */
    public static final class Snapshot {

        public long firstTimestamp;

        public long firstInterval;

        public long lastTimestamp;

        /**
         * Timestamps seen since the last reset; the first interval exists from the second sample
         * on.
         */
        public long sampleCount;

        /**
         * Counts the first interval plus every later one close to it; matchingIntervalSum totals
         * the same intervals.
         */
        public long matchingCount;

        public long matchingIntervalSum;

        /**
         * Equals the number of true slots in outlierFlags.
         */
        public int outlierCount;

        // Outlier flags of the last 15 samples, used as a ring buffer.
        public final boolean[] outlierFlags = new boolean[15];

        /**
         * Needs more than 15 samples and no flagged slot, so at least 15 intervals have been
         * judged and none of the last 15 was an outlier.
         */
        public final boolean isStable() {
            return this.sampleCount > 15L && this.outlierCount == 0;
        }

        public final void onTimestamp(long timestamp) {
            long count = this.sampleCount;
            if (count == 0L) {
                this.firstTimestamp = timestamp;
            } else if (count == 1L) {
                this.matchingIntervalSum = this.firstInterval = timestamp - this.firstTimestamp;
                this.matchingCount = 1L;
            } else {
                long interval = timestamp - this.lastTimestamp;
                // Sample n uses slot n % 15, so sample 17 reuses the slot of sample 2 and replaces
                // its flag.
                int index = (int) (count % 15L);
                long deviation = Math.abs(interval - this.firstInterval);
                boolean[] flags = this.outlierFlags;
                if (deviation <= 1000000L) {
                    this.matchingCount += 1L;
                    this.matchingIntervalSum += interval;
                    // A matching interval clears a stale flag in its slot, so an outlier ages out
                    // 15 samples later.
                    if (flags[index]) {
                        flags[index] = false;
                        this.outlierCount--;
                    }
                } else if (!flags[index]) {
                    flags[index] = true;
                    this.outlierCount++;
                }
            }
            this.sampleCount += 1L;
            this.lastTimestamp = timestamp;
        }

        /**
         * firstTimestamp, firstInterval and lastTimestamp are left as they are; with sampleCount
         * back at zero, the next two calls overwrite them.
         */
        public final void reset() {
            this.sampleCount = 0L;
            this.matchingCount = 0L;
            this.matchingIntervalSum = 0L;
            this.outlierCount = 0;
            Arrays.fill(this.outlierFlags, false);
        }
    }
}
