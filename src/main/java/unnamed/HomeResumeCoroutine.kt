package unnamed

import ir.dalratix.app.view.fragment.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Scrolls the home screen back to the top and, after a short pause,
 * returns the main section to its normal state.
 */
class HomeResumeCoroutine(
    val wrapped: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = wrapped.binding
        binding.homeScrollView.scrollTo(0, 0)
        // If the scope is cancelled during this 100 ms pause, the main section is never reset.
        delay(100L)
        binding.homeMainSectionParent.goToCollapsedState()
    }
}
