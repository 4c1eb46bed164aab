/*
 * Implements Function1 with behaviour chosen by kind. Kind 0 maps a BillResponse's entities to
 * domain models. Kind 1 returns the first element of a Pair as a nullable String. Any other kind
 * only casts its argument to NavBackStackEntry and returns Unit.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import mapper.toDomain
import model.response.BillResponse

class MultiFunction(@JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(billResponse: Any?): Any? {
        when (kind) {
            0 -> {
                val realBillResponse = billResponse as BillResponse
                val entities = realBillResponse.entities
                // Null entities produce an empty read-only list instead of null, while non-null
                // entities produce a mutable list.
                return if (entities != null) {
                    entities.map { it.toDomain() }.toMutableList()
                } else emptyList<Any?>()
            }
            1 -> {
                return (billResponse as kotlin.Pair<*, *>).first as String?
            }
            else -> {
                // The cast throws ClassCastException for any non-NavBackStackEntry argument.
                billResponse as NavBackStackEntry
                return Unit
            }
        }
    }
}
