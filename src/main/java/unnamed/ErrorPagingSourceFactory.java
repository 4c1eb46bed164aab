/*
 * Kotlin no-argument function that builds a new ErrorPagingSource each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import source.paging.ErrorPagingSource;

public final class ErrorPagingSourceFactory
implements Function0 {
    @Override
    public final Object invoke() {
        return new ErrorPagingSource();
    }
}
