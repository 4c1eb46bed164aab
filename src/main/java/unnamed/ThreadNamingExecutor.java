/*
 * An Executor that starts a new thread for each task. The thread is returned by MoreExecutors.a,
 * which is given the runnable and a string taken from the service.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractIdleService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class ThreadNamingExecutor implements Executor {
    public final AbstractIdleService service;

    public ThreadNamingExecutor(AbstractIdleService abstractIdleService) {
        this.service = abstractIdleService;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        MoreExecutors.a(runnable, (String) this.service.a.get()).start();
    }
}
