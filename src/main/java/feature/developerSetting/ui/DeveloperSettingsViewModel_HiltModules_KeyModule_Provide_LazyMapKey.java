/*
 * Holds the same class-name string as the BindsModule key, here naming the KeyModule key-set
 * entry.
 */
package feature.developerSetting.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DeveloperSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.developerSetting.ui.DeveloperSettingsViewModel";
}
