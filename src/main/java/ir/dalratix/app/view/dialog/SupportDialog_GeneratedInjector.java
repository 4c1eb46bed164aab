/*
 * Declares the entry point in the fragment component that injects a SupportDialog's fields;
 * Hilt_SupportDialog.inject calls it.
 */
package ir.dalratix.app.view.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SupportDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SupportDialog_GeneratedInjector {
  void injectSupportDialog(SupportDialog SupportDialog);
}
