/*
 * Registers the sign-up feature's SignUpBindingModule for installation in Hilt's
 * ViewModelComponent; all data sits in the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "feature.signUp.ui.di.SignUpBindingModule"
)
public class _feature_signUp_ui_di_SignUpBindingModule {
}
