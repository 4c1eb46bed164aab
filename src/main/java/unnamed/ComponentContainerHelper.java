/*
 * Static wrappers over a Firebase component container. The Class-based forms wrap the class with
 * Qualified.unqualified before the lookup, and the set forms return either the resolved set or its
 * provider.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public final class ComponentContainerHelper {
    public static Object getQualifiedDependency(ComponentContainer componentContainer, Qualified qualified) {
        Provider provider = componentContainer.getProvider(qualified);
        // A null provider yields null here rather than a call on null.
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    public static Object getUnqualifiedDependency(ComponentContainer componentContainer, Class cls) {
        return componentContainer.get(Qualified.unqualified(cls));
    }

    public static Deferred getDeferredDependency(ComponentContainer componentContainer, Class cls) {
        return componentContainer.getDeferred(Qualified.unqualified(cls));
    }

    public static Provider getProviderDependency(ComponentContainer componentContainer, Class cls) {
        return componentContainer.getProvider(Qualified.unqualified(cls));
    }

    public static Set getQualifiedDependencySet(ComponentContainer componentContainer, Qualified qualified) {
        // Resolves the set provider at once and returns its current set.
        return (Set) componentContainer.setOfProvider(qualified).get();
    }

    public static Set getDependencySet(ComponentContainer componentContainer, Class cls) {
        return componentContainer.setOf(Qualified.unqualified(cls));
    }

    public static Provider getDependencySetProvider(ComponentContainer componentContainer, Class cls) {
        // Returns the provider itself, so the caller decides when to resolve the set.
        return componentContainer.setOfProvider(Qualified.unqualified(cls));
    }
}
