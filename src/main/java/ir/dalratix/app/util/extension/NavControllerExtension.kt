package ir.dalratix.app.util.extension

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController

/**
 * Navigates only when the current destination knows the action or destination, so a repeated tap
 * that arrives after the first navigation does not throw.
 */
fun NavController.safeNavigateFromNavController(@IdRes directionId: Int, bundle: Bundle? = null) {
    val destination = currentDestination ?: return
    if (destination.getAction(directionId) != null || graph.findNode(directionId) != null) {
        navigate(directionId, bundle)
    }
}
