/*
 * Eviction rule for a sliding bandwidth statistic: a sample should be evicted once the deque holds
 * at least maxSize samples.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class MaxSizeEvictionFunction implements SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {

    public final long maxSize;

    public MaxSizeEvictionFunction(long maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public final boolean shouldEvictSample(Deque samples) {
        // With maxSize 10, a deque holding 10 samples gives true and one holding 9 gives false.
        return samples.size() >= this.maxSize;
    }

}
