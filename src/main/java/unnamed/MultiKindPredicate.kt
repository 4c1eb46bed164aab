/*
 * A java.util.function.Predicate whose kind picks the test made against the stored operand. Kind 0
 * checks that the value is at most the operand, and kind 1 compares a duration token's value to it
 * by reference. Kind 2 checks an Intent against a set of activity filters, and any other kind
 * hands a thread group to a stored thread group predicate.
 */
package unnamed

import android.content.Intent
import androidx.window.embedding.ActivityFilter
import org.apache.commons.lang3.ThreadUtils
import org.apache.commons.lang3.compare.ComparableUtils
import org.apache.commons.lang3.time.DurationFormatUtils
import java.util.function.Predicate

class MultiKindPredicate(private val operand: Any?, private val kind: Int) : Predicate<Any?> {
    override fun test(t: Any?): Boolean {
        when(kind) {
            0 -> return ComparableUtils.`is`(t as Comparable<Any>?)
                .lessThanOrEqualTo(operand as Comparable<Any>?)
            // Compares the token's value by identity.
            1 -> return (t as DurationFormatUtils.Token).value === operand as String?
            2 -> {
                val intent = t as Intent
                val activityFilters = operand as Set<ActivityFilter>
                // An empty filter set never matches.
                if (activityFilters.isEmpty()) return false
                else {
                    // Returns true at the first matching filter and false only after every filter
                    // has failed.
                    for (filter in activityFilters) { if (filter.matchesIntent(intent)) return true }
                    return false
                }

            }
            else -> return (operand as ThreadUtils.ThreadGroupPredicate).test(t as ThreadGroup)
        }
    }


}
