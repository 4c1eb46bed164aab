package ir.dalratix.app.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point Hilt adds to the activity component so the FAQ activity can be
 * field-injected.
 */
@OriginatingElement(
    topLevelClass = FaqActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FaqActivity_GeneratedInjector {
  void injectFaqActivity(
      FaqActivity faqActivity);
}
