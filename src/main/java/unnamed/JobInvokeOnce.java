/*
 * Job node that runs a handler with the cancellation cause at most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.JobNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JobInvokeOnce extends JobNode {

    private volatile int _invoked$volatile;

    @NotNull
    public final Function1<Throwable, Unit> handler;
    public static final AtomicIntegerFieldUpdater _invoked_volatileFU = AtomicIntegerFieldUpdater.newUpdater(JobInvokeOnce.class, "_invoked$volatile");

    public JobInvokeOnce(@NotNull Function1<? super Throwable, Unit> handler) {
      this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public final boolean getOnCancelling() {
      return true;
    }

    @Override
    public final void invoke(@Nullable Throwable cause) {
      // The compare-and-set from 0 to 1 on the volatile flag lets only the first invocation run
      // the handler, even under concurrent calls.
      if (_invoked_volatileFU.compareAndSet(this, 0, 1)) {
        this.handler.invoke(cause);
      }
    }
  }
