/*
 * Registers di.LockModule for installation in Hilt's SingletonComponent; the class is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "di.LockModule"
)
public class _di_LockModule {
}
