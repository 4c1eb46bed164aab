/*
 * Entry point that Hilt installs into the ActivityComponent; Hilt_ReferralActivity casts its
 * generated component to this type and calls the method to fill ReferralActivity's injected
 * fields.
 */
package ir.dalratix.app.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReferralActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReferralActivity_GeneratedInjector {
  void injectReferralActivity(ReferralActivity referralActivity);
}
