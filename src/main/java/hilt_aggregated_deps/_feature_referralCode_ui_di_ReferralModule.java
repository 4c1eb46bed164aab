/*
 * Registers the referral feature's ReferralModule for installation in Hilt's ActivityComponent;
 * all data sits in the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    modules = "feature.referralCode.ui.di.ReferralModule"
)
public class _feature_referralCode_ui_di_ReferralModule {
}
