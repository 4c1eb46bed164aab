package ir.dalratix.app.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CyleRenIntroActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CyleRenIntroActivity_GeneratedInjector {
  void injectCyleRenIntroActivity(CyleRenIntroActivity cyleRenIntroActivity);
}
