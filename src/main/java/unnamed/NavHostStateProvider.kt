package unnamed

import android.os.Bundle
import androidx.navigation.NavHostController
import androidx.savedstate.SavedStateRegistry

// Saves the state of [controller], or an empty bundle when it has none.
class NavHostStateProvider(val controller: NavHostController) : SavedStateRegistry.SavedStateProvider {
    /**
     * Bundle.EMPTY is shared and immutable, so callers must not write into it.
     */
    override fun saveState(): Bundle = controller.saveState() ?: Bundle.EMPTY
}
