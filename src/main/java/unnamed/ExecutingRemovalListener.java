/*
 * Cache removal listener that wraps the delegate and each notification in a SwitchingRunnable with
 * variant 5 and submits it to the executor. The executor therefore decides when and on which
 * thread it runs.
 */
package unnamed;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;

import java.util.concurrent.Executor;

public final class ExecutingRemovalListener implements RemovalListener {

  public final Executor executor;
  public final RemovalListener delegate;

  public ExecutingRemovalListener(RemovalListener delegate, Executor executor) {
    this.executor = executor;
    this.delegate = delegate;
  }

  @Override
  public final void onRemoval(final RemovalNotification notification) {
    this.executor.execute(new SwitchingRunnable(5, delegate, notification));
  }
}
