/*
 * Holds CardTransferViewModel's fully qualified class name as the string key for the KeyModule map
 * entry, matching the key used by BindsModule.
 */
package feature.cardToCard.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CardTransferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.cardToCard.ui.CardTransferViewModel";
}
