/*
 * Shared RxJava Single execution hook that keeps every inherited default unchanged.
 */
package unnamed;

import rx.plugins.RxJavaSingleExecutionHook;

public final class ExecutionHookSingleton extends RxJavaSingleExecutionHook {

  public static final ExecutionHookSingleton INSTANCE = new ExecutionHookSingleton();

}
