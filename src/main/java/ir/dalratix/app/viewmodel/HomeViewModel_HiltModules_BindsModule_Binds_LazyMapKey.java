/*
 * Stores HomeViewModel's qualified class name as a string, marked so build tools keep it matching
 * the class.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.dalratix.app.viewmodel.HomeViewModel";
}
