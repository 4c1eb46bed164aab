/*
 * Registers the SignUpViewModel BindsModule in Hilt's ViewModelComponent, pairing with the
 * KeyModule entry that goes into ActivityRetainedComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "feature.signUp.ui.SignUpViewModel_HiltModules.BindsModule"
)
public class _feature_signUp_ui_SignUpViewModel_HiltModules_BindsModule {
}
