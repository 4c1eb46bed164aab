package unnamed

import android.content.Context
import ir.dalratix.app.view.fragment.LoanDetailsFragment
import kotlinx.coroutines.delay

// Starts the top section showcase after a one second delay.
class LoanDetailsDelayLambda(
    private val fragment: LoanDetailsFragment,
    private val context: Context,
) {
    suspend operator fun invoke() {
        // The delay lets the fragment's views settle before the showcase measures them.
        delay(1000L)
        fragment.startTopSectionShowCase(context)
    }
}
