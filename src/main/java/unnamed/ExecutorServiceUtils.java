/*
 * Shuts an executor down and blocks until it terminates, escalating to shutdownNow if the waiting
 * thread is interrupted.
 */
package unnamed;

import android.os.Build;

import com.google.common.util.concurrent.AbstractListeningExecutorService;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ExecutorServiceUtils {

    public static void shutdownAndAwait(AbstractListeningExecutorService executorService) {
        // Above API 23, the common ForkJoinPool is returned from at once, without being shut down.
        if (Build.VERSION.SDK_INT > 23 && (Object) executorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean shutdown = executorService.isTerminated();
        if (shutdown) return;
        executorService.shutdown();
        boolean terminated = shutdown;
        shutdown = false;
        // Waits in one-day steps until the executor terminates. The first interrupt triggers
        // shutdownNow and is remembered; later interrupts are swallowed and waiting continues.
        while (!terminated) {
            try {
                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                continue;
            } catch (InterruptedException e) {
                if (shutdown) continue;
                executorService.shutdownNow();
                shutdown = true;
            }
        }
        // Restores the interrupt flag once waiting ends, so callers still see the interruption.
        if (shutdown) {
            Thread.currentThread().interrupt();
        }
    }
}
