/*
 * Keeps map entries whose View value has a transition name listed in transitionNames; a value that
 * is not a View throws.
 */
package unnamed

import android.view.View
import androidx.core.view.ViewCompat

class TransitionNameFilter(
    private val transitionNames: Collection<String>
) : Function1<Map.Entry<*, *>, Boolean> {

    override fun invoke(p1: Map.Entry<*, *>): Boolean =
        transitionNames.contains(ViewCompat.getTransitionName(p1.value as View))
}
