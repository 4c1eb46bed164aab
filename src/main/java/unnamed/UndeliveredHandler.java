/*
 * Three-argument callback that reports a channel element as undelivered. It ignores the throwable
 * and the second argument, then calls callUndeliveredElement with the stored handler, the element
 * and the given CoroutineContext.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class UndeliveredHandler implements Function3 {
    public final Function1 onUndelivered;
    public final Object element;

    public UndeliveredHandler(Object obj, Function1 function1) {
        this.onUndelivered = function1;
        this.element = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj;
        // For these casts to succeed, the third argument must be a CoroutineContext and the first
        // a Throwable or null.
        CoroutineContext context = (CoroutineContext) obj3;
        AtomicLongFieldUpdater atomicLongFieldUpdater = BufferedChannel.h_3;
        OnUndeliveredElementKt.callUndeliveredElement(this.onUndelivered, this.element, context);
        return Unit.INSTANCE;
    }
}
