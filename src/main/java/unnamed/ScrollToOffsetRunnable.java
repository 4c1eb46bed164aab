/*
 * Deferred action that applies a stored offset to a stored target when run. Kind 0 passes both to
 * BufferedAudioStream.d; every other kind smoothly scrolls a NestedScrollView to vertical position
 * offset, keeping x at 0. The constructor takes offset first, then kind, then target.
 */
package unnamed;

import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.core.widget.NestedScrollView;

public final class ScrollToOffsetRunnable implements Runnable {
    public final int kind;

    public final int offset;

    public final Object target;

    public ScrollToOffsetRunnable(int offset, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BufferedAudioStream.d((BufferedAudioStream) this.target, this.offset);
                return;
            default:
                ((NestedScrollView) this.target).smoothScrollTo(0, this.offset);
                return;
        }
    }
}
