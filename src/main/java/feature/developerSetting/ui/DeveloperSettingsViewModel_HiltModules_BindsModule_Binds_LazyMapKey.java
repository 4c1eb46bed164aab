/*
 * Holds the fully qualified view model class name used as the lazy string key for the BindsModule
 * map entry.
 */
package feature.developerSetting.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DeveloperSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.developerSetting.ui.DeveloperSettingsViewModel";
}
