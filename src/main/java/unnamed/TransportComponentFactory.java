/*
 * Firebase component factory that passes the ComponentContainer straight to TransportRegistrar.c
 * and returns its result unchanged.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportComponentFactory
        implements ComponentFactory {
    @Override
    public final Object create(final ComponentContainer o) {
        return TransportRegistrar.c(o);
    }
}
