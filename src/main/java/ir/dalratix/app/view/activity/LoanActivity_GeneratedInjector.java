/*
 * Entry point installed in the activity component. The activity's Hilt base class casts its
 * component to this interface and calls it once to fill LoanActivity's injected fields.
 */
package ir.dalratix.app.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoanActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoanActivity_GeneratedInjector {
  void injectLoanActivity(LoanActivity loanActivity);
}
