/*
 * Registers the CardTransferViewModel BindsModule in Hilt's ViewModelComponent, pairing with the
 * KeyModule entry that goes into ActivityRetainedComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "feature.cardToCard.ui.CardTransferViewModel_HiltModules.BindsModule"
)
public class _feature_cardToCard_ui_CardTransferViewModel_HiltModules_BindsModule {
}
