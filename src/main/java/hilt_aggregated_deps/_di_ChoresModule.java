/*
 * Registers di.ChoresModule for installation in Hilt's ActivityComponent; the class body is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    modules = "di.ChoresModule"
)
public class _di_ChoresModule {
}
