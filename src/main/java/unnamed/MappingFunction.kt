package unnamed

import androidx.sqlite.db.SupportSQLiteStatement
import mapper.toDomain
import model.response.BillResponse

// Function whose mapping is chosen by kind. kotlin.time's private character lambda (kind 2) also
// shared this class; it has no public counterpart and no caller of ours, and is not kept.
class MappingFunction(
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Throws if the statement's query returns no rows.
            0 -> return (value as SupportSQLiteStatement).simpleQueryForString()
            1 -> {
                val entities = (value as BillResponse).entities
                // A null entity list maps to an empty list, never null.
                return entities?.map { entity -> entity.toDomain() }
                    ?: emptyList<Any?>()
            }
        }
        // Other kinds give Unit.
        return Unit
    }
}
