/*
 * Holds the class name that serves as the lazy map key; its annotation lets shrinkers rewrite it
 * when renaming.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CardActivationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.dalratix.app.viewmodel.CardActivationViewModel";
}
