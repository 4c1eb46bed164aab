/*
 * Declares a Hilt entry point in the singleton component, whose one method injects the component's
 * dependencies into an App instance.
 */
package ir.dalratix.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = {SingletonComponent.class})
@OriginatingElement(
    topLevelClass = App.class
)
public interface App_GeneratedInjector {
  void injectApp(App app);
}
