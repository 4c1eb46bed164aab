/*
 * Registers di.ChatModule for installation in Hilt's SingletonComponent; the class is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "di.ChatModule"
)
public class _di_ChatModule {
}
