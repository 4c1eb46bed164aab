/*
 * Registers the card-to-card NetworkModule for installation in Hilt's SingletonComponent, separate
 * from di.NetworkModule.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "feature.cardToCard.di.NetworkModule"
)
public class _feature_cardToCard_di_NetworkModule {
}
