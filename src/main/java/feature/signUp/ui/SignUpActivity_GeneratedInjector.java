/*
 * Hilt entry point in the activity component whose single method performs member injection on a
 * SignUpActivity; Hilt_SignUpActivity casts its generated component to this type.
 */
package feature.signUp.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SignUpActivity.class
)
public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity activity);
}
