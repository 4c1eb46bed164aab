/*
 * Forwards sample bytes to a TrackOutput, always as the main sample data part (part 0).
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

import java.io.IOException;

public final class SampleDataUtil {
    public static int readSampleData(TrackOutput trackOutput, DataReader dataReader, int i, boolean z) throws IOException {
        // Returns the number of bytes appended, or the end-of-input result when the flag allows it
        // and the reader has no more data.
        return trackOutput.sampleData(dataReader, i, z, 0);
    }

    public static void appendSampleData(TrackOutput trackOutput, ParsableByteArray parsableByteArray, int i) {
        trackOutput.sampleData(parsableByteArray, i, 0);
    }
}
