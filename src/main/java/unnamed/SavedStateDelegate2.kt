/*
 * Backs a property with a value kept in a SavedStateRegistry. The first read or write picks the
 * key, the given one or one built from the owner's class and property name, and registers a
 * SavedStateSaver for it. A first read decodes any restored state, else calls the initializer;
 * later accesses use only the cache.
 */
package unnamed

import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.savedstate.serialization.decodeFromSavedState
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.KSerializer
import kotlin.jvm.internal.Reflection

// Property delegate whose value is kept in a SavedStateRegistry and restored from it on first access.
class SavedStateDelegate2<T : Any>(
    val registry: SavedStateRegistry,
    val serializer: KSerializer<T>,
    val key: String?,
    val configuration: SavedStateConfiguration,
    val initializer: () -> T,
) : ReadWriteProperty<Any?, T> {
    /**
     * Null until first access; once set, it marks the provider as registered, so registration
     * happens only once.
     */
    var cachedValue: T? = null

    companion object {
        // Default key: the owner's qualified class name and a dot (if there is an owner), then the property name.
        @JvmStatic
        fun savedStateKey(obj: Any?, property: KProperty<*>): String =
            UtilityHelper.newStringBuilder(
                if (obj != null) Reflection.getOrCreateKotlinClass(obj::class.java).qualifiedName + "." else "",
            ).append(property.name).toString()
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (cachedValue == null) {
            val effectiveKey = key ?: savedStateKey(thisRef, property)
            registry.registerSavedStateProvider(effectiveKey, SavedStateSaver(this))

            // Consuming removes the restored entry, so it is decoded only here; null if nothing
            // was saved.
            val restored = registry.consumeRestoredStateForKey(effectiveKey)
            val decoded = restored?.let { decodeFromSavedState<T>(serializer, it, configuration) }
            cachedValue = decoded ?: initializer()
        }
        return cachedValue ?: throw UninitializedPropertyAccessException("lateinit property value has not been initialized")
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // A write before any read registers but skips restoring, so the written value replaces
        // saved state.
        if (cachedValue == null) {
            val effectiveKey = key ?: savedStateKey(thisRef, property)
            registry.registerSavedStateProvider(effectiveKey, SavedStateSaver(this))
        }
        cachedValue = value
    }
}
