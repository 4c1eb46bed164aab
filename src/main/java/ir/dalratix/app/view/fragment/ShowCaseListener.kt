/*
 * Records the showcase as viewed once the spotlight starts; ending changes nothing.
 */
package ir.dalratix.app.view.fragment

import com.takusemba.spotlight.OnSpotlightListener
import ir.dalratix.app.viewmodel.PiggyViewModel

class ShowCaseListener(private val viewModel: PiggyViewModel) : OnSpotlightListener {

    override fun onStarted() {
        viewModel.setShowCaseViewedOnce()
    }

    override fun onEnded() {
    }
}
