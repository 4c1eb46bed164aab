/*
 * Backs a property with a value kept in the saved state handle. The first get or set registers a
 * provider under the key. Only the first get decodes a Bundle already stored there, and it falls
 * back to init when there is none. Later calls read and write only the cached field.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.savedstate.serialization.decodeFromSavedState
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.KSerializer

/**
 * Читает, записывает и сохраняет значение в [SavedStateHandle] с помощью kotlinx.serialization.
 *
 * Значение автоматически сериализуется в [Bundle] и восстанавливается при пересоздании.
 *
 * При первом обращении устанавливает [SavedStateProvider] с ключом.
 */
class SavedStateDelegate<T : Any>(
    val savedStateHandle: SavedStateHandle,
    val serializer: KSerializer<T>,
    val key: String?,
    val configuration: SavedStateConfiguration,
    val init: () -> T,
) : ReadWriteProperty<Any?, T> {
    /**
     * It stays uninitialized until the first get or set, so it also serves as the flag for whether
     * the provider is registered.
     */
    lateinit var value: T

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (!this::value.isInitialized) {
            // Without an explicit key, a property count on a class a.b.Screen is stored under
            // a.b.Screen.count.
            val stateKey = key ?: buildDefaultKey(thisRef, property)
            savedStateHandle.setSavedStateProvider(
                stateKey,
                DelegateSavedStateProvider(this)
            )
            val bundle = savedStateHandle.get<Bundle>(stateKey)
            // init runs only when no Bundle was saved under the key.
            value = bundle?.let { decodeFromSavedState(serializer, it, configuration) }
                ?: init()
        }

        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // A set that comes before any get skips decoding, so a Bundle saved earlier is never read,
        // and the new value is what gets saved.
        if (!this::value.isInitialized) {
            val stateKey = key ?: buildDefaultKey(thisRef, property)
            savedStateHandle.setSavedStateProvider(
                stateKey,
                DelegateSavedStateProvider(this)
            )
        }

        this.value = value
    }

    companion object {
        fun buildDefaultKey(thisRef: Any?, property: KProperty<*>): String {
            // A null thisRef gives a key made of the property name alone.
            val refName = if (thisRef != null) "${thisRef::class.qualifiedName}." else ""
            return "$refName${property.name}"
        }
    }
}
