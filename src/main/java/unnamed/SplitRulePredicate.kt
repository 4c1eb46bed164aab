/*
 * Wraps a SplitRule as a Predicate that answers by the rule's own check of the parent
 * WindowMetrics.
 */
package unnamed

import android.view.WindowMetrics
import androidx.window.embedding.SplitRule
import java.util.function.Predicate

class SplitRulePredicate(
  private val splitRule: SplitRule
) : Predicate<WindowMetrics> {

    override fun test(t: WindowMetrics): Boolean {
        return splitRule.checkParentMetrics(t)
    }
}
