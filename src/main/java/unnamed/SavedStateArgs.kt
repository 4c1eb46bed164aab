/*
 * Reads navigation arguments from a SavedStateHandle, decoding each value with the NavType
 * registered for its key.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType

class SavedStateArgs(
    val handle: SavedStateHandle,
    val typeMap: Map<String, NavType<*>>,
) : SavedStateArgsBase() {
    override fun hasArg(key: String): Boolean = handle.contains(key)

    override fun decodeArg(key: String): Any? {
        val encodedArgs = bundleOf(key to handle.get<Any?>(key))
        // A key without a NavType in typeMap fails with IllegalStateException.
        return checkNotNull(typeMap[key]) {
            "Failed to find type for $key when decoding $handle"
        }.get(encodedArgs, key)
    }
}
