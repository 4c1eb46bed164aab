/*
 * Suspends only to show the loan details fragment's bottom-section showcase with the given
 * context.
 */
package unnamed

import android.content.Context
import ir.dalratix.app.view.fragment.LoanDetailsFragment

internal suspend fun loanDetailsShowcaseCoroutine(fragment: LoanDetailsFragment, context: Context) {
    fragment.showBottomSectionShowCase(context)
}
