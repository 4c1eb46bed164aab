/*
 * Provides a CompletableDeferred on top of JobSupport, where a value or a failure completes the
 * job. Waiters receive the outcome through await or a select clause, and the constructor attaches
 * the deferred as a child of the given job.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValueDeferred<T> extends JobSupport implements CompletableDeferred<T> {
    public ValueDeferred(@Nullable Job job) {
        // Passing true starts the job active, so it can be completed without being started.
        super(true);
        initParentJob(job);
    }

    @Override
    public final boolean complete(T value) {
        // Returns false if the deferred has already completed, so only the first value is kept.
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T getCompleted() {
        // Throws while the deferred is still active, and the failure when it completed exceptionally.
        return (T) getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public final boolean completeExceptionally(@NotNull Throwable exception) {
        // Wraps the failure so that await and getCompleted rethrow it.
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false, 2, null));
    }

    @Override
    @Nullable
    public final Object await(@NotNull Continuation<? super T> continuation) {
        Object result = awaitInternal((Continuation) continuation);
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return result;
    }

    @Override
    @NotNull
    public final SelectClause1<T> getOnAwait() {
        SelectClause1 onAwaitInternal = getOnAwaitInternal();
        Intrinsics.checkNotNull(onAwaitInternal,
                "null cannot be cast to non-null type kotlinx.coroutines.selects.SelectClause1<T of kotlinx.coroutines.CompletableDeferredImpl>");
        return onAwaitInternal;
    }

    @Override // kotlinx.coroutines.JobSupport
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
}
