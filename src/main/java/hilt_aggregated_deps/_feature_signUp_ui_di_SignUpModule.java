/*
 * Registers the sign-up SignUpModule, which builds the sign-up data source, in Hilt's
 * ActivityComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    modules = "feature.signUp.ui.di.SignUpModule"
)
public class _feature_signUp_ui_di_SignUpModule {
}
