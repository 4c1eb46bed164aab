/*
 * Passes the stored value to callback.accept when run; AsyncCallTask posts it to a Handler so that
 * this runs on the handler's thread.
 */
package unnamed;

import androidx.core.provider.f$c;

public final class ResultPoster implements Runnable {
    public final f$c callback;
    public final Object value;

    public ResultPoster(f$c callback, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        callback.accept(value);
    }
}
