/*
 * Calls callable on the running thread and posts the result to callback through handler, wrapped
 * in a ResultPoster, so callback.accept runs on the handler's thread.
 */
package unnamed;

import android.os.Handler;

import androidx.core.provider.f$b;
import androidx.core.provider.f$c;

public final class AsyncCallTask<T> implements Runnable {
    public f$b callable;
    public f$c callback;
    public Handler handler;

    @Override
    public final void run() {
        Object result = null;
        try {
            result = callable.call();
        } catch (Exception e) {
            // A failed call delivers null to the callback.
        }
        f$c callback = this.callback;
        handler.post(new ResultPoster(callback, result));
    }
}
