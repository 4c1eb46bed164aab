/*
 * Registers the ReferralViewModel KeyModule in Hilt's ActivityRetainedComponent, one scope above
 * the ViewModelComponent that holds its BindsModule.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "feature.referralCode.ui.ReferralViewModel_HiltModules.KeyModule"
)
public class _feature_referralCode_ui_ReferralViewModel_HiltModules_KeyModule {
}
