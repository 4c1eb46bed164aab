/*
 * Holds PiggyViewModel's fully qualified class name as the string key of BindsModule's lazy
 * class-keyed map entry.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PiggyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.dalratix.app.viewmodel.PiggyViewModel";
}
