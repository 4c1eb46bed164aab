/*
 * Registers the sign-up NetworkModule, whose factory supplies the sign-up API service, in Hilt's
 * SingletonComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "feature.signUp.ui.di.NetworkModule"
)
public class _feature_signUp_ui_di_NetworkModule {
}
