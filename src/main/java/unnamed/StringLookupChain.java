package unnamed;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.text.lookup.StringLookup;
import org.apache.commons.text.lookup.StringLookupFactory;

/**
 * Combines a string lookup delegate chain and a map of string lookup implementations.
 * <p>
 * The input string is first parsed to extract the lookup variable prefix and name. If the prefix matches one of the
 * string lookup objects defined in the {@link #lookupMap} and that lookup yields a value, then that result is
 * returned. Otherwise, the default string lookup object is used and the result of that call is returned.
 * </p>
 */
public final class StringLookupChain extends BaseStringLookup {

    /**
     * The cast selects the map constructor; a bare null would be ambiguous between the two
     * single-argument constructors.
     */
    public static final StringLookupChain EMPTY = new StringLookupChain((Map<String, StringLookup>) null);

    public final StringLookup defaultLookup;

    public final Map<String, StringLookup> lookupMap;

    /**
     * Creates a new instance whose default lookup resolves keys from the given map.
     *
     * @param <V>       Map value type.
     * @param lookupMap A map of keys and values used by the default lookup.
     */
    public <V> StringLookupChain(final Map<String, V> lookupMap) {
        this(StringLookupFactory.INSTANCE.mapStringLookup(lookupMap));
    }

    /**
     * Creates a new instance.
     *
     * @param defaultLookup The default lookup implementation to use (can be {@code null}).
     */
    public StringLookupChain(final StringLookup defaultLookup) {
        // Passing true also registers the default lookups by name, so prefixed keys resolve
        // without an explicit map.
        this(Collections.<String, StringLookup>emptyMap(), defaultLookup, true);
    }

    /**
     * Creates a new instance.
     *
     * @param lookupMap              A map of lookup objects associated with prefix keys.
     * @param defaultLookup          The default lookup implementation to use (can be {@code null}).
     * @param addDefaultLookupByName whether to add the default lookups by name or not.
     */
    public StringLookupChain(final Map<String, StringLookup> lookupMap, final StringLookup defaultLookup,
        final boolean addDefaultLookupByName) {
        this.defaultLookup = defaultLookup;
        // Collected into a new map so addDefaultStringLookups writes there, not into the caller's
        // map, which may be immutable like emptyMap. Null values make Collectors.toMap throw.
        this.lookupMap = lookupMap.entrySet().stream()
            .collect(Collectors.toMap(e -> e.getKey().toLowerCase(Locale.ROOT), Map.Entry::getValue));
        if (addDefaultLookupByName) {
            StringLookupFactory.INSTANCE.addDefaultStringLookups(this.lookupMap);
        }
    }

    @Override
    public String lookup(final String key) {
        // A null key returns null without consulting any lookup.
        if (key == null) {
            return null;
        }
        // Split the key (which should be in the form "prefix:name")
        final int idx = key.indexOf(':');
        if (idx >= 0) {
            final String prefix = key.substring(0, idx);
            // Set the stringLookup if we have a match
            final StringLookup stringLookup = lookupMap.get(prefix.toLowerCase(Locale.ROOT));
            if (stringLookup != null) {
                final String value = stringLookup.lookup(key.substring(idx + 1));
                // A null from the prefixed lookup falls through to the default lookup rather than
                // ending the search.
                if (value != null) {
                    return value;
                }
            }
            // We have a prefix but no match - use the name after the prefix
            return defaultLookup != null ? defaultLookup.lookup(key.substring(idx + 1)) : null;
        }
        // use the key as is
        return defaultLookup != null ? defaultLookup.lookup(key) : null;
    }

    @Override
    public String toString() {
        return super.toString() + " [stringLookupMap=" + lookupMap + ", defaultStringLookup=" + defaultLookup + "]";
    }

}
