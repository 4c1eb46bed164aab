/*
 * Registers di.LoanModule for installation in Hilt's ActivityComponent; the class is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    modules = "di.LoanModule"
)
public class _di_LoanModule {
}
