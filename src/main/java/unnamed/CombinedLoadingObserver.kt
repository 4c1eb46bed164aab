/*
 * Observer whose emitted value is ignored; each emission re-checks every loading flag through the
 * view model.
 */
package unnamed

import ir.dalratix.app.view.fragment.HomeFragment

/**
 * Observes the combined home loading flags of [HomeFragment] (kind 7): once no section is loading
 * any more, the pull-to-refresh indicator is stopped.
 */
class CombinedLoadingObserver(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val fragment = target as HomeFragment
        // The indicator keeps spinning while any section still loads; only the emission after the
        // last one finishes turns it off.
        if (!fragment.viewModel.isLoadingHomeData()) {
            fragment.binding.swipeRefresh.isRefreshing = false
        }
    }
}
