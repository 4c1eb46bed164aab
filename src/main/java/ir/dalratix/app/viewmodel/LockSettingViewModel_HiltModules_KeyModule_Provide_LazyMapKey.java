/*
 * Keeps LockSettingViewModel's qualified name as a string for the key module's lazy class key,
 * marked for build tools.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LockSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.dalratix.app.viewmodel.LockSettingViewModel";
}
