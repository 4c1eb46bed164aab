/*
 * No-argument callback that records which back image is now on screen by writing its hash to the
 * view model.
 */
package unnamed

import ir.dalratix.app.view.fragment.HomeFragment

/**
 * Runs once the home card's back image has loaded: its hash is kept as the cached back hash, so
 * the same image is not loaded again on the next card emission.
 */
class CardBackLoadCallback(val fragment: HomeFragment, val hash: String) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.cardBackHash = hash
    }
}
