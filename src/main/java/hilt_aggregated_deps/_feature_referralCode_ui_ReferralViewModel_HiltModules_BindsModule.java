/*
 * Registers the ReferralViewModel BindsModule in Hilt's ViewModelComponent, pairing with the
 * KeyModule entry that goes into ActivityRetainedComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "feature.referralCode.ui.ReferralViewModel_HiltModules.BindsModule"
)
public class _feature_referralCode_ui_ReferralViewModel_HiltModules_BindsModule {
}
