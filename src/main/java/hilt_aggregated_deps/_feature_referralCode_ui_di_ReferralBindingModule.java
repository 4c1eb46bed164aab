/*
 * Registers ReferralBindingModule for installation in Hilt's ViewModelComponent; the class body is
 * empty and all data sits in the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "feature.referralCode.ui.di.ReferralBindingModule"
)
public class _feature_referralCode_ui_di_ReferralBindingModule {
}
