/*
 * Static wrappers that hand a Runnable, a Runnable with a fixed result, or a Callable to a
 * ListeningExecutorService and return the Future it gives back.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class ExecutorSubmitHelper {
    /**
     * Each method returns the service's future unchanged, so cancellation and results come
     * straight from the service.
     */
    public static Future submitRunnable(ListeningExecutorService sequentialExecutorService, Runnable runnable) {
        final Future future = sequentialExecutorService.submit_3(runnable);
        return future;
    }

    public static Future submitRunnableWithResult(ListeningExecutorService sequentialExecutorService, Runnable runnable, Object obj) {
        final Future future = sequentialExecutorService.submit_4(runnable, obj);
        return future;
    }

    public static Future submitCallable(ListeningExecutorService sequentialExecutorService, Callable callable) {
        final Future future = sequentialExecutorService.submit_2(callable);
        return future;
    }
}
