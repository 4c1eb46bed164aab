package unnamed;

import com.google.common.cache.CacheLoader;

import java.util.concurrent.Callable;

/**
 * Runs a cache reload synchronously so it can be submitted as a Callable.
 */
public final class ReloadCallable implements Callable {
    public final CacheLoader loader;
    public final Object key;
    public final Object oldValue;

    public ReloadCallable(CacheLoader cacheLoader, Object obj, Object obj2) {
        this.loader = cacheLoader;
        this.key = obj;
        this.oldValue = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Object obj = this.key;
        Object obj2 = this.oldValue;
        // get blocks until the reload future completes and rethrows its failure.
        final Object obj3 = this.loader.reload(obj, obj2).get();
        return obj3;
    }
}
