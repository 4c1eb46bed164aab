/*
 * Registers di.PromotionModule for installation in Hilt's ViewModelComponent; the class body is
 * empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "di.PromotionModule"
)
public class _di_PromotionModule {
}
