/*
 * Registers the SignUpViewModel KeyModule in Hilt's ActivityRetainedComponent, one scope above the
 * ViewModelComponent that holds its BindsModule.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "feature.signUp.ui.SignUpViewModel_HiltModules.KeyModule"
)
public class _feature_signUp_ui_SignUpViewModel_HiltModules_KeyModule {
}
