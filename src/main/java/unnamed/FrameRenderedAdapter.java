/*
 * Bridges MediaCodec's frame-rendered callback to the adapter-level listener interface. It passes
 * the stored adapter in place of the raw codec, and passes the presentation time and render time
 * unchanged.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

public final class FrameRenderedAdapter implements MediaCodec.OnFrameRenderedListener {
    public final SynchronousMediaCodecAdapter mCodec;
    public final MediaCodecAdapter.OnFrameRenderedListener listener;

    public FrameRenderedAdapter(SynchronousMediaCodecAdapter codecAdapter, MediaCodecAdapter.OnFrameRenderedListener listener) {
        this.mCodec = codecAdapter;
        this.listener = listener;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        SynchronousMediaCodecAdapter codecAdapter = this.mCodec;
        // The raw codec argument is ignored; listeners always receive the adapter stored at
        // construction.
        this.listener.onFrameRendered(codecAdapter, presentationTimeUs, nanoTime);
    }
}
