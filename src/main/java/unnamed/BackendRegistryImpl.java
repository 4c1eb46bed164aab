/*
 * Resolves transport backends by name and keeps each created backend. get first checks its map,
 * and otherwise asks BackendFactoryLoader for a factory. It then builds the backend from a
 * CreationContext that carries the application context, both clocks and the name, and stores the
 * result. The loader reads the metadata of the TransportBackendDiscovery service once, maps each
 * listed backend name to a factory class name, and instantiates that class through its no-argument
 * constructor. A failed lookup or instantiation yields null, which get returns without storing
 * anything. Because get is synchronized, the loader's lazy map setup is serialized for calls that
 * arrive through get.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;

import androidx.annotation.Nullable;

import com.google.android.datatransport.runtime.backends.BackendFactory;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class BackendRegistryImpl implements BackendRegistry {
    /**
     * Backend name to created backend. An entry is added only after a factory was found, and it
     * holds whatever that factory's create returned.
     */
    public final HashMap backendCache;

    public final BackendFactoryLoader factoryLoader;
    public final CreationContextFactory creationContext;

    @Inject
    public BackendRegistryImpl(Context context, CreationContextFactory contextFactory) {
        BackendFactoryLoader backendFactoryLoader = new BackendFactoryLoader(context);
        this.backendCache = new HashMap();
        this.factoryLoader = backendFactoryLoader;
        this.creationContext = contextFactory;
    }

    @Override
    @Nullable
    public final synchronized TransportBackend get(String backendName) {
        // On a hit the same backend instance is returned again, with no factory lookup or
        // reflection.
        if (this.backendCache.containsKey(backendName)) {
            return (TransportBackend) this.backendCache.get(backendName);
        }
        BackendFactoryLoader backendFactoryLoader = this.factoryLoader;
        BackendFactory backendFactoryLoadFactory = backendFactoryLoader.loadFactory(backendName);
        // Null covers both an unlisted name and a failed instantiation. Nothing is cached, so each
        // later call for that name repeats the lookup and the reflection.
        if (backendFactoryLoadFactory == null) {
            return null;
        }
        CreationContextFactory contextFactory = this.creationContext;
        // The requested name goes into the creation context alongside the application context and
        // the two clocks taken from the context factory.
        TransportBackend transportBackendCreate = backendFactoryLoadFactory.create(CreationContext.create(contextFactory.applicationContext, contextFactory.wallClock, contextFactory.monotonicClock, backendName));
        this.backendCache.put(backendName, transportBackendCreate);
        return transportBackendCreate;
    }

    public static final class BackendFactoryLoader {
        /**
         * Null until the first loadFactory call. After that it is either the empty map or the
         * name-to-class map, and it is never rebuilt.
         */
        public Map<String, String> backendNames;
        public final Context context;

        public BackendFactoryLoader(Context context) {
            this.backendNames = null;
            this.context = context;
        }

        @Nullable
        public final BackendFactory loadFactory(String backendName) {
            BaseBundle bundle;
            if (this.backendNames == null) {
                Context context = this.context;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    bundle = null;
                    if (packageManager != null) {
                        // Flag 128 is PackageManager.GET_META_DATA, which is why
                        // serviceInfo.metaData is filled in below.
                        ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                        if (serviceInfo != null) {
                            bundle = serviceInfo.metaData;
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing discovery service is handled like absent metadata.
                    bundle = null;
                }
                if (bundle == null) {
                    // With no metadata every later lookup returns null, because this map is never
                    // reloaded.
                    this.backendNames = Collections.EMPTY_MAP;
                } else {
                    // Each "backend:<factory class>" entry lists comma-separated backend names
                    HashMap map = new HashMap();
                    for (String key : bundle.keySet()) {
                        Object value = bundle.get(key);
                        // Only String values under keys that start with "backend:" count; other
                        // keys and non-string values are skipped.
                        if ((value instanceof String) && key.startsWith("backend:")) {
                            // Example: key "backend:com.x.F" with value " a, b,," splits with
                            // limit -1 into " a", " b", "", "". Trimming and dropping the empty
                            // parts maps "a" and "b" to "com.x.F", since substring(8) drops the
                            // 8-character prefix. A name listed under two keys keeps the key
                            // iterated last.
                            for (String part : ((String) value).split(",", -1)) {
                                String trimmed = part.trim();
                                if (!trimmed.isEmpty()) {
                                    map.put(trimmed, key.substring(8));
                                }
                            }
                        }
                    }
                    this.backendNames = map;
                }
            }
            String className = (String) this.backendNames.get(backendName);
            if (className == null) {
                return null;
            }
            // The class must extend BackendFactory and have a no-argument constructor. Otherwise
            // asSubclass throws ClassCastException, which is not caught here.
            try {
                return (BackendFactory) Class.forName(className).asSubclass(BackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (ClassNotFoundException e) {
                // Each reflective failure handled from here on ends in null, so get treats it the
                // same as an unlisted name.
                new StringBuilder("Class ").append(className).append(" is not found.");
                return null;
            } catch (IllegalAccessException e) {
                new StringBuilder("Could not instantiate ").append(className).append(".");
                return null;
            } catch (InstantiationException e) {
                new StringBuilder("Could not instantiate ").append(className).append(".");
                return null;
            } catch (NoSuchMethodException e) {
                "Could not instantiate ".concat(className);
                return null;
            } catch (InvocationTargetException e) {
                "Could not instantiate ".concat(className);
                return null;
            }
        }
    }
}
