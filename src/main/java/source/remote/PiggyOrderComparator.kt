/*
 * Sorts ascending by id: ids 7 and 3 compare positive, so 3 sorts first.
 */
package source.remote

import model.Piggy

/**
 * Orders piggies by id, oldest first, the order the piggy cache also returns them in.
 */
class PiggyOrderComparator : Comparator<Piggy> {
    override fun compare(first: Piggy, second: Piggy): Int = first.id.compareTo(second.id)
}
