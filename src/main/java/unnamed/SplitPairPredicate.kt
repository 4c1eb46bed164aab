/*
 * Tests a primary activity and secondary intent pair against a set of split pair filters,
 * returning true at the first filter whose matchesActivityIntentPair accepts the pair.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.util.Pair
import androidx.window.embedding.EmbeddingAdapter
import androidx.window.embedding.SplitPairFilter
import java.util.function.Predicate

class SplitPairPredicate(
    private val adapter: EmbeddingAdapter,
    private val filters: Set<SplitPairFilter>
) : Predicate<Pair<Activity, Intent>> {

    override fun test(t: Pair<Activity, Intent>): Boolean {

        val primaryActivity = t.first
        val secondaryIntent = t.second

        for (filter in filters) {
            val matchesFilter = filter.matchesActivityIntentPair(
                    primaryActivity,
                    secondaryIntent
            )

            if (matchesFilter) {
                return true
            }
        }

        // An empty filter set, or no matching filter, gives false.
        return false
    }
}
