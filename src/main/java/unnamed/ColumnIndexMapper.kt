/*
 * Callback that takes a start, an exclusive end and a list of resolved columns, finds each
 * requested column name's index in that list, and appends the indices with their row range to the
 * selected group.
 */
package unnamed

import androidx.room.AmbiguousColumnResolver

public class ColumnIndexMapper(
    val columnNames: Array<String>,
    val groups: ArrayList<*>,
    val groupIndex: Int
) : Function3<Any, Any, Any, Unit> {
    /**
     * For start 2 and end 5, the stored range is 2..4.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any) {
        val start = p1 as Int
        val end = p2 as Int
        val ambiguousColumns = p3 as List<*>
        val columnIndices =
            ArrayList<Int>(this.columnNames.size).apply {
                for (columnName in this@ColumnIndexMapper.columnNames) {
                    val found =
                        ambiguousColumns.firstOrNull {
                            columnName == (it as AmbiguousColumnResolver.b).a
                        } as AmbiguousColumnResolver.b?
                            ?: return@invoke
                    add(found.b)
                }
            }
        // note: end is exclusive
        (this.groups[this.groupIndex] as MutableList<Any>).add(
            AmbiguousColumnResolver.a_2(columnIndices, IntRange(start, end - 1))
        )
    }
}
