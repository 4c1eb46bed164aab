/*
 * Declares the operations a caller drives on a codec: start, flush, queue plain or encrypted input
 * buffers, change parameters, shut down and initialize.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.RequiresApi;
import androidx.media3.decoder.CryptoInfo;

public interface CodecAdapter {
    void start();
    void flush();
    void queueInputBuffer(int index,  int offset, int size, long presentationTimeUs, int flags);
    void queueSecureInputBuffer(int index, int offset,  CryptoInfo info,  long presentationTimeUs, int flags);

    @RequiresApi(value = 19)
    void setParameters(Bundle params);
    void shutdown();
    void initialize();
}
