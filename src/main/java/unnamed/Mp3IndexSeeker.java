/*
 * Seeker for MP3 playback, built from a table of paired times and byte positions. A time maps to
 * the nearest table entry at or before it, and a byte offset maps back to a time the same way.
 * Duration, end position and bitrate are returned as given.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.mp3.Seeker;

public final class Mp3IndexSeeker
implements Seeker {
    public final long dataEndPosition;
    public final long durationUs;
    /**
     * Parallel to filePositions: entry i of each describes the same point. Both arrays must be
     * sorted ascending for the binary searches.
     */
    public final long[] timesUs;
    public final long[] filePositions;
    public final int averageBitrate;

    public Mp3IndexSeeker(long[] timesUs, long[] filePositions, long durationUs, long dataEndPosition, int averageBitrate) {
        this.timesUs = timesUs;
        this.filePositions = filePositions;
        this.durationUs = durationUs;
        this.dataEndPosition = dataEndPosition;
        this.averageBitrate = averageBitrate;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        // With the last two flags true, a time before the first entry gives index 0. Example:
        // times {0, 1000, 2000} and timeUs 1500 give index 1; because 1000 < 1500 and index 1 is
        // not last, the pair (1000, 2000) is returned.
        int index = Util.binarySearchFloor(times, timeUs, true, true);
        SeekPoint seekPoint = new SeekPoint(times[index], this.filePositions[index]);
        if (seekPoint.timeUs < timeUs && index != times.length - 1) {
            SeekPoint nextSeekPoint = new SeekPoint(times[index + 1], this.filePositions[index + 1]);
            return new SeekMap.SeekPoints(seekPoint, nextSeekPoint);
        }
        return new SeekMap.SeekPoints(seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getTimeUs(long position) {
        int index = Util.binarySearchFloor(this.filePositions, position, true, true);
        return this.timesUs[index];
    }

    @Override
    public final long getDataEndPosition() {
        return this.dataEndPosition;
    }

    @Override
    public final int getAverageBitrate() {
        return this.averageBitrate;
    }
}
