/*
 * Click callback holding one promotion and the home fragment; it reads the link and the activity
 * on each tap rather than when the callback is built.
 */
package unnamed

import ir.dalratix.app.model.PromotionModel
import ir.dalratix.app.util.extension.openUrlInBrowser
import ir.dalratix.app.view.fragment.HomeFragment

/**
 * Click on the home promotion pop-up: the promotion's link opens in the browser, as a banner's
 * does; a promotion without a link, or a detached fragment, opens nothing.
 */
class PromotionPopUpCallback(val model: PromotionModel, val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        model.actualLink?.let { link -> fragment.activity?.openUrlInBrowser(link) }
    }
}
