/*
 * Holds the resume state of a suspending call on a Room PooledConnectionImpl. When resumed, it
 * stores the result and re-enters the pool's b with false and itself.
 */
package unnamed;

import androidx.room.coroutines.PooledConnectionImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PooledConnectionContinuation3 extends ContinuationImpl {
    public PooledConnectionImpl L$0;
    public PooledConnectionState L$1;
    public boolean Z$0;
    public int label;
    public final PooledConnectionImpl pool;
    public Object result;

    public PooledConnectionContinuation3(PooledConnectionImpl connPool, ContinuationImpl continuation) {

        super(continuation);
        this.pool = connPool;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so the re-entered call continues from
        // its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.pool.b(false, this);
    }
}
