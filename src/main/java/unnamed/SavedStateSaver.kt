/*
 * Gives the saved-state registry a Bundle made by encoding the holder's cached value with the
 * holder's serializer and configuration.
 */
package unnamed

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.serialization.encodeToSavedState
import kotlinx.serialization.SerializationStrategy

class SavedStateSaver<T: Any>(private val holder: SavedStateDelegate2<T>) : SavedStateRegistry.SavedStateProvider {
    /**
     * cachedValue must be set before the registry asks for state; if it is null, !! throws
     * NullPointerException.
     */
    override fun saveState(): Bundle = encodeToSavedState(
        holder.serializer as SerializationStrategy<T>,
        holder.cachedValue!!,
        holder.configuration
    )
}
