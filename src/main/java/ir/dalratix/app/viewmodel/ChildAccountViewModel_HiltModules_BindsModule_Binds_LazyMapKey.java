package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Stores the string representation of LazyMapKey annotation value.
 */
@DaggerGenerated
@IdentifierNameString
public final class ChildAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's qualified name; shrinkers rewrite this string when they rename
   * that class.
   */
  public static String lazyClassKeyName = "ir.dalratix.app.viewmodel.ChildAccountViewModel";
}
