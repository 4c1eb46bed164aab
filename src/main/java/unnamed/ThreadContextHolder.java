/*
 * Holder that pairs a coroutine context with two parallel arrays, one of values and one of
 * ThreadContextElement entries, both sized at construction, plus a mutable index starting at 0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;

import kotlinx.coroutines.ThreadContextElement;

import org.jetbrains.annotations.NotNull;

public final class ThreadContextHolder {
    public int index;
    @JvmField
    @NotNull
    public final CoroutineContext context;
    /**
     * values[i] pairs with elements[i], and both arrays have exactly size slots.
     */
    @NotNull
    public final Object[] values;
    @NotNull
    public final ThreadContextElement<Object>[] elements;

    public ThreadContextHolder(@NotNull CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadContextElement[size];
    }
}
