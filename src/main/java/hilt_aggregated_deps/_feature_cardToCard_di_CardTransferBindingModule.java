/*
 * Registers the card-to-card CardTransferBindingModule for installation in Hilt's
 * ViewModelComponent; all data sits in the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "feature.cardToCard.di.CardTransferBindingModule"
)
public class _feature_cardToCard_di_CardTransferBindingModule {
}
