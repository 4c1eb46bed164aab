/*
 * ExecutorService that forwards to a delegate and wraps every task so it runs with the
 * stateSupplier of ThreadRenamingExecutorService. Runnables are wrapped by Callables.a and
 * callables by ThreadRenamingCallable, while shutdown and termination calls pass straight through
 * to the delegate. Each task path casts this to ThreadRenamingExecutorService, so a subclass of
 * any other type fails with ClassCastException on its first task.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.J2ktIncompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Callables;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@J2ktIncompatible
@GwtIncompatible
public abstract class ContextExecutorService implements ExecutorService, AutoCloseable {
    /**
     * Non-null, as checked in the constructor. Every lifecycle query and shutdown acts on this
     * object directly.
     */
    public final ExecutorService delegate;
    public ContextExecutorService(ScheduledExecutorService scheduledExecutorService) {
        this.delegate = Preconditions.checkNotNull(scheduledExecutorService);
    }

    /**
     * Builds an immutable list in the same iteration order, so invokeAll's futures line up with
     * the caller's collection. A null callable or supplier throws NullPointerException before
     * anything reaches the delegate; an empty input gives an empty list.
     */
    public final <T> ImmutableList<Callable<T>> wrapCallables(Collection<? extends Callable<T>> callables) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (Callable<T> callable : callables) {
            ThreadRenamingExecutorService executorService = (ThreadRenamingExecutorService) this;
            ServiceStateSupplier serviceStateSupplier = executorService.stateSupplier;
            Preconditions.checkNotNull(serviceStateSupplier);
            Preconditions.checkNotNull(callable);
            builder.add((Object) new ThreadRenamingCallable(serviceStateSupplier, callable));
        }
        return builder.build();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        // This service keeps no state of its own, so termination is entirely the delegate's.
        return this.delegate.awaitTermination(timeout, timeUnit);
    }

    @Override
    public final void execute(Runnable runnable) {
        ThreadRenamingExecutorService executorService = (ThreadRenamingExecutorService) this;
        // The runnable is wrapped together with the supplier, and the wrapper is what runs on the
        // delegate's thread.
        this.delegate.execute(Callables.a(runnable, executorService.stateSupplier));
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection) throws InterruptedException {
        return this.delegate.invokeAll(wrapCallables(collection));
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> collection) throws InterruptedException, ExecutionException {
        // invokeAny sees only wrapped callables, so whichever one completes first has run under
        // the supplier.
        return this.delegate.invokeAny(wrapCallables(collection));
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    @CanIgnoreReturnValue
    public final List<Runnable> shutdownNow() {
        // Returns the delegate's own queued entries, which are built from the wrapped tasks rather
        // than the caller's objects.
        return this.delegate.shutdownNow();
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.invokeAll(wrapCallables(collection), timeout, timeUnit);
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(wrapCallables(collection), timeout, timeUnit);
    }

    @Override
    public final Future<?> submit(Runnable runnable) {
        ThreadRenamingExecutorService executorService = (ThreadRenamingExecutorService) this;
        return this.delegate.submit(Callables.a(runnable, executorService.stateSupplier));
    }

    @Override
    public final <T> Future<T> submit(Callable<T> callable) {
        // A null callable is rejected before the cast and before the delegate is touched.
        Callable<T> checkedCallable = Preconditions.checkNotNull(callable);
        ThreadRenamingExecutorService executorService = (ThreadRenamingExecutorService) this;
        ServiceStateSupplier serviceStateSupplier = executorService.stateSupplier;
        Preconditions.checkNotNull(serviceStateSupplier);
        Preconditions.checkNotNull(checkedCallable);
        return this.delegate.submit((Callable) new ThreadRenamingCallable(serviceStateSupplier, checkedCallable));
    }

    @Override
    public final <T> Future<T> submit(Runnable runnable, T result) {
        ThreadRenamingExecutorService executorService = (ThreadRenamingExecutorService) this;
        // result goes to the delegate unchanged, and the returned future yields it once the
        // wrapped runnable completes.
        return this.delegate.submit(Callables.a(runnable, executorService.stateSupplier), result);
    }
}
