package unnamed;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

/**
 * Utility methods for Optional and {@link java.util.concurrent.Future}.
 */
public final class OptionalFutures {

  /**
   * Returns the optional's value if present, else {@code null}.
   */
  public static Object orNull(Optional optional) {
    return optional.orElse(null);
  }

  /**
   * Cancels a future without interrupting its task if it is already running.
   */
  public static void cancelFuture(CompletableFuture future) {
    // Passing false lets a task that has already started run to completion; only the future is
    // cancelled.
    future.cancel(false);
  }
}
