/*
 * Registers di.PreferencesModule for installation in Hilt's SingletonComponent; the class body is
 * empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "di.PreferencesModule"
)
public class _di_PreferencesModule {
}
