/*
 * Registers the card-to-card CardTransferModule for installation in Hilt's ActivityComponent; all
 * data sits in the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    modules = "feature.cardToCard.di.CardTransferModule"
)
public class _feature_cardToCard_di_CardTransferModule {
}
