/*
 * Exposes a saved-state Bundle as navigation arguments, decoding each value through the NavType
 * registered for its key.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavType
import androidx.savedstate.read

class SavedStateNavArgs(
    private val savedState: Bundle,
    private val typeMap: Map<String, NavType<*>>
) : SavedStateArgsBase() {

    override fun contains(key: String): Boolean {
        return savedState.read { contains(key) }
    }

    override fun get(key: String): Any? {
        // A key with no NavType in typeMap reads as null even when the bundle holds it.
        return typeMap[key]?.get(savedState, key)
    }
}
