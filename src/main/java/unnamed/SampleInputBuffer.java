/*
 * Decoder input buffer that packs several samples into one. It keeps the first sample's time and
 * key-frame flag and tracks the last sample's time in lastTimeUs. appendBuffer returns false once
 * samples are present and either maxSampleCount is reached or the data would exceed 3,072,000
 * bytes. clear resets the count so packing can start over.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import androidx.media3.decoder.DecoderInputBuffer;

public final class SampleInputBuffer extends DecoderInputBuffer {
    public long lastTimeUs;
    public int sampleCount;
    public int maxSampleCount;

    public SampleInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public final boolean appendBuffer(DecoderInputBuffer newBuffer) {
        // Each of these three checks throws IllegalArgumentException when it fails.
        Assertions.checkArgument(!newBuffer.isEncrypted());
        Assertions.checkArgument(!newBuffer.hasSupplementalData());
        Assertions.checkArgument(!newBuffer.isEndOfStream());

        // The limits apply only once a sample is stored, so a first sample is always accepted,
        // even if it alone passes the byte cap.
        if (hasSamples()) {
            if (sampleCount >= maxSampleCount) {
                return false;
            }
            // Example: position 3,000,000 plus 80,000 remaining gives 3,080,000, which is over
            // 3,072,000, so the sample is refused.
            if (newBuffer.data != null
                && this.data != null
                && this.data.position() + newBuffer.data.remaining()
                > 3072000) {
                return false;
            }
        }

        sampleCount++;
        if (sampleCount == 1) {
            this.timeUs = newBuffer.timeUs;
            if (newBuffer.isKeyFrame()) {
                setFlags(C.BUFFER_FLAG_KEY_FRAME);
            }
        }
        if (newBuffer.data != null) {
            // Grows the data buffer if needed before the copy, which advances newBuffer's position
            // to its limit.
            ensureSpaceForWrite(newBuffer.data.remaining());
            this.data.put(newBuffer.data);
        }
        lastTimeUs = newBuffer.timeUs;
        return true;
    }


    public final boolean hasSamples() {
        return sampleCount > 0;
    }

    /**
     * Only the count is reset here; maxSampleCount and lastTimeUs keep their values.
     */
    @Override
    public final void clear() {
        super.clear();
        sampleCount = 0;
    }

}
