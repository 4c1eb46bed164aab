/*
 * A Runnable that, when run, resumes a waiting coroutine continuation with Unit through the bound
 * dispatcher.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

import org.jetbrains.annotations.NotNull;

public final class ResumeUndispatchedTask implements Runnable {
    @NotNull
    public final ExecutorCoroutineDispatcherImpl dispatcher;
    @NotNull
    public final CancellableContinuation<Unit> continuation;

    public ResumeUndispatchedTask(@NotNull ExecutorCoroutineDispatcherImpl executorCoroutineDispatcherImpl, @NotNull CancellableContinuation cancellableContinuation) {
        this.dispatcher = executorCoroutineDispatcherImpl;
        this.continuation = cancellableContinuation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExecutorCoroutineDispatcherImpl executorCoroutineDispatcherImpl = this.dispatcher;
        Unit unit = Unit.INSTANCE;
        // resumeUndispatched with this dispatcher runs the continuation on the current thread when
        // the continuation uses that dispatcher, instead of queuing it again.
        this.continuation.resumeUndispatched(executorCoroutineDispatcherImpl, unit);
    }
}
