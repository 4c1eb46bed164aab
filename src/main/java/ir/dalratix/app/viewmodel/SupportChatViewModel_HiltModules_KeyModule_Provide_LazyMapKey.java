/*
 * Holds SupportChatViewModel's fully qualified name as the string form of the KeyModule lazy class
 * key.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SupportChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.dalratix.app.viewmodel.SupportChatViewModel";
}
