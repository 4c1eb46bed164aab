/*
 * Static bridges that create an empty AdData builder and report a finished read to an upload sink.
 */
package unnamed;

import android.adservices.common.AdData;
import android.net.http.UploadDataSink;

public final class AdUploadHelper {
    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }

    public static void acknowledgeRead(UploadDataSink sink) {
        // false marks this read as not being the final chunk.
        sink.onReadSucceeded(false);
    }
}
