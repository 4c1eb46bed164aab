/*
 * Registers the DeveloperSettingsViewModel KeyModule in Hilt's ActivityRetainedComponent, one
 * scope above the ViewModelComponent that holds its BindsModule entry.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "feature.developerSetting.ui.DeveloperSettingsViewModel_HiltModules.KeyModule"
)
public class _feature_developerSetting_ui_DeveloperSettingsViewModel_HiltModules_KeyModule {
}
