/*
 * Callback that records a group of column indices together with the span from their smallest to
 * their largest value.
 */
package unnamed

import androidx.room.AmbiguousColumnResolver
import kotlin.ranges.IntRange

class IndexRangeCollector(
    private val index: Int,
    private val lists: ArrayList<MutableList<AmbiguousColumnResolver.a_2>>) : Function1<List<Int>, Unit> {
    override fun invoke(indices: List<Int>) {
        val start = indices.min()
        val end = indices.max()
        // For indices [4, 2, 7] the stored range is 2..7, and the entry is appended to the list
        // picked by index.
        lists[index].add(AmbiguousColumnResolver.a_2(indices, IntRange(start, end)))
    }
}
