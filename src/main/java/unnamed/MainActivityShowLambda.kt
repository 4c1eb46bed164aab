/*
 * Suspending body that shows the finance view, waits 500 ms, then returns to home, sets the first
 * bottom bar item active and shows the home pager.
 */
package unnamed

import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class MainActivityShowLambda(val activity:MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope:CoroutineScope) {
        (activity.viewModel.showFinance())
        (delay(500))
        (activity.viewModel.showHome())
        activity.binding.bottomBar.setItemActiveIndex(0)
        (activity.binding.homeNavBarPager.show())
    }
}
