/*
 * Orders Piggy objects by id; both arguments must be non-null Piggy instances.
 */
package ir.dalratix.data.source.remote

import ir.dalratix.domain.model.Piggy

class PiggyIdComparator<T> : Comparator<Any?> {
    override fun compare(piggy: Any?, another: Any?) =
        compareValues((piggy as Piggy).id, (another as Piggy).id)
}
