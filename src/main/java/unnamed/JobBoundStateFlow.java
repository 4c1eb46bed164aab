/*
 * Read-only StateFlow view over a mutable state flow that also holds an optional Job. Collecting,
 * the replay cache and the current value all forward to the delegate. fuse goes through the shared
 * state-flow fusion helper with this wrapper as the source. Implementing CancellableFlow marks it
 * as a flow whose collection already checks for cancellation.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JobBoundStateFlow<T> implements StateFlow<T>, CancellableFlow<T>, FusibleFlow<T> {
    public final StateFlow<T> delegate;
    @Nullable
    public final Job job;

    /**
     * Takes a MutableStateFlow but stores it only as a StateFlow, so the wrapper gives callers no
     * way to set the value.
     */
    public JobBoundStateFlow(@NotNull MutableStateFlow delegate, @Nullable Job job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    @Nullable
    public final Object collect(@NotNull FlowCollector<? super T> flowCollector, @NotNull Continuation<?> continuation) {
        return this.delegate.collect(flowCollector, continuation);
    }

    @Override
    @NotNull
    public final List<T> getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public final T getValue() {
        return this.delegate.getValue();
    }

    @Override
    @NotNull
    public final Flow<T> fuse(@NotNull CoroutineContext coroutineContext, int i, @NotNull BufferOverflow bufferOverflow) {
        // Passing this rather than the delegate means that any fusion result which reuses its
        // source returns this wrapper.
        return StateFlowKt.fuseStateFlow(this, coroutineContext, i, bufferOverflow);
    }
}
