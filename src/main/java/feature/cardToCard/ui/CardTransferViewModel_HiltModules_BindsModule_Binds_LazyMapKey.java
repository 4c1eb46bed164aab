/*
 * Holds CardTransferViewModel's fully qualified class name as the string key for the BindsModule
 * map entry, and must keep matching that class.
 */
package feature.cardToCard.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CardTransferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.cardToCard.ui.CardTransferViewModel";
}
