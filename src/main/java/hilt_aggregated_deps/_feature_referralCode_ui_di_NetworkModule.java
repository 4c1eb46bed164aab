/*
 * Registers the referral feature's NetworkModule for installation in Hilt's SingletonComponent,
 * separate from di.NetworkModule.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "feature.referralCode.ui.di.NetworkModule"
)
public class _feature_referralCode_ui_di_NetworkModule {
}
