/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * injects dependencies into a CardTransferActivity instance.
 */
package feature.cardToCard.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardTransferActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CardTransferActivity_GeneratedInjector {
  void injectCardTransferActivity(CardTransferActivity cardTransferActivity);
}
