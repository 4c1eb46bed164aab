/*
 * Registers the DeveloperSettingsViewModel BindsModule in Hilt's ViewModelComponent, pairing with
 * the KeyModule entry that goes into ActivityRetainedComponent instead.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "feature.developerSetting.ui.DeveloperSettingsViewModel_HiltModules.BindsModule"
)
public class _feature_developerSetting_ui_DeveloperSettingsViewModel_HiltModules_BindsModule {
}
