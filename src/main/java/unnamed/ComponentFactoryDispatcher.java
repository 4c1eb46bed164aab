/*
 * A single Firebase ComponentFactory type that serves two registrars, choosing between them by the
 * index given at construction.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

public final class ComponentFactoryDispatcher implements ComponentFactory {
    public final int index;

    public ComponentFactoryDispatcher(int i) {
        this.index = i;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Only 0 selects ExecutorsRegistrar.a; every other value, negatives included, goes to
        // FirebaseInstallationsRegistrar.a.
        switch (this.index) {
            case 0:
                return ExecutorsRegistrar.a(componentContainer);
            default:
                return FirebaseInstallationsRegistrar.a(componentContainer);
        }
    }
}
