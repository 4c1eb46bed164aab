/*
 * Name string used as the lazy class key for KeyModule.provide. It equals ReferralViewModel's
 * fully qualified class name.
 */
package feature.referralCode.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ReferralViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.referralCode.ui.ReferralViewModel";
}
