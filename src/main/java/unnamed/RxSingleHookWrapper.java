/*
 * Runs a Single subscribe function through the global RxJava plugin hook's onCreate and returns
 * whatever the hook returns.
 */
package unnamed;

import rx.Single;
import rx.functions.Func1;
import rx.plugins.RxJavaPlugins;

public final class RxSingleHookWrapper implements Func1 {
    @Override
    public final Object call(Object o) {
        Single.OnSubscribe onSubscribe = (Single.OnSubscribe) o;
        final RxJavaPlugins rxJavaPlugins = RxJavaPlugins.getInstance();
        return rxJavaPlugins.getSingleExecutionHook().onCreate(onSubscribe);
    }
}
