/*
 * Holds OperatorViewModel's fully qualified class name as the string key of KeyModule's lazy
 * class-keyed key-set entry.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OperatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.dalratix.app.viewmodel.OperatorViewModel";
}
