/*
 * Callable that runs a cache loader's reload for one key and old value, then blocks until the
 * returned future completes.
 */
package unnamed;

import com.google.common.cache.CacheLoader;

import java.util.concurrent.Callable;

public final class ReloadCallable implements Callable {
    public final CacheLoader loader;
    public final Object key;
    public final Object oldValue;

    public ReloadCallable(CacheLoader cacheLoader, Object key, Object oldValue) {
        this.loader = cacheLoader;
        this.key = key;
        this.oldValue = oldValue;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // get() waits for the result; a failed reload surfaces from call as an ExecutionException.
        return this.loader.reload(this.key, this.oldValue).get();
    }
}
