/*
 * Scope coroutine that treats a child failing with ChildCancelledException as expected, while any
 * other child failure cancels this scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

import org.jetbrains.annotations.NotNull;

public final class ChildCancelScope<T> extends ScopeCoroutine<T> {
    public ChildCancelScope(CoroutineContext coroutineContext, Continuation<? super T> continuation) {
        super(coroutineContext, continuation);
    }

    @Override
    public final boolean childCancelled(@NotNull Throwable cause) {
        // For a ChildCancelledException this returns true without calling cancelImpl; for any
        // other cause it returns whatever cancelling with that cause reports.
        return cause instanceof ChildCancelledException || cancelImpl$kotlinx_coroutines_core(cause);
    }
}
