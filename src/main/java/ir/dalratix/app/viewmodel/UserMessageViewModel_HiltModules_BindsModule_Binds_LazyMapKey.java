/*
 * Holds the view model's fully qualified class name as the string key of its lazy map binding.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class UserMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.dalratix.app.viewmodel.UserMessageViewModel";
}
