/*
 * Registers di.TimeModule for installation in Hilt's ViewModelComponent; the class is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "di.TimeModule"
)
public class _di_TimeModule {
}
