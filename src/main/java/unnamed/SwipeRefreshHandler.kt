/*
 * Refresh listener that casts target to HomeFragment and asks its view model to reload;
 * CombinedLoadingObserver stops the spinner once loading ends.
 */
package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ir.dalratix.app.view.fragment.HomeFragment

/** Pull-to-refresh of [HomeFragment] (kind 6): the home page data is loaded again. */
class SwipeRefreshHandler(val target: Any, val kind: Int) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        (target as HomeFragment).viewModel.loadHomePageData()
    }
}
