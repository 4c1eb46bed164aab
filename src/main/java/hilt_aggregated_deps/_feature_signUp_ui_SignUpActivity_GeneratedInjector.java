/*
 * Records the SignUpActivity injector as an entry point of Hilt's ActivityComponent; the
 * annotation carries everything and the class has no body.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "feature.signUp.ui.SignUpActivity_GeneratedInjector"
)
public class _feature_signUp_ui_SignUpActivity_GeneratedInjector {
}
