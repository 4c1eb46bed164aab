/*
 * Declares the fragment-component entry point that injects a FinanceFragment's fields; it is
 * reached from Hilt_FinanceFragment.inject.
 */
package ir.dalratix.app.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FinanceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FinanceFragment_GeneratedInjector {
  void injectFinanceFragment(FinanceFragment FinanceFragment);
}
