/*
 * No-argument callback that records which front image is now on screen by storing its hash in the
 * view model.
 */
package unnamed

import ir.dalratix.app.view.fragment.HomeFragment

/**
 * Runs once the home card's front image has loaded: its hash is kept as the cached front hash, so
 * the same image is not loaded again on the next card emission.
 */
class CardFrontLoadCallback(val fragment: HomeFragment, val hash: String) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.cardFrontHash = hash
    }
}
