package feature.signUp.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Fully qualified name of the view model class used as the lazy map key.
  public static String lazyClassKeyName = "feature.signUp.ui.SignUpViewModel";
}
