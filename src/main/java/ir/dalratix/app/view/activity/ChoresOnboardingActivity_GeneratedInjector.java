/*
 * Entry point that Hilt installs into the ActivityComponent; Hilt_ChoresOnboardingActivity casts
 * its generated component to this type and calls the method to fill ChoresOnboardingActivity's
 * injected fields.
 */
package ir.dalratix.app.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChoresOnboardingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChoresOnboardingActivity_GeneratedInjector {
  void injectChoresOnboardingActivity(
      ChoresOnboardingActivity choresOnboardingActivity);
}
