/*
 * Records the DeveloperSettingsActivity injector as an entry point of Hilt's ActivityComponent;
 * the annotation carries everything and the class has no body.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "feature.developerSetting.ui.DeveloperSettingsActivity_GeneratedInjector"
)
public class _feature_developerSetting_ui_DeveloperSettingsActivity_GeneratedInjector {
}
