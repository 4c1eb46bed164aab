/*
 * Registers the CardTransferViewModel KeyModule in Hilt's ActivityRetainedComponent, one scope
 * above the ViewModelComponent that holds its BindsModule.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "feature.cardToCard.ui.CardTransferViewModel_HiltModules.KeyModule"
)
public class _feature_cardToCard_ui_CardTransferViewModel_HiltModules_KeyModule {
}
