/*
 * Holds the class name that keys KeyModule's set entry without loading the class.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CustomPinCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.dalratix.app.viewmodel.CustomPinCardViewModel";
}
