package unnamed

import androidx.sqlite.db.SupportSQLiteStatement
import kotlin.time.InstantKt
import mapper.toDomain
import model.response.BillResponse

// Function whose mapping is chosen by kind.
class MappingFunction(
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Throws if the statement's query returns no rows.
            0 -> return (value as SupportSQLiteStatement).simpleQueryForString()
            1 -> {
                val entities = (value as BillResponse).getEntities()
                // A null entity list maps to an empty list, never null.
                return entities?.map { entity -> entity.toDomain() }
                    ?: emptyList()
            }
            2 -> return InstantKt.f(value as Char)
        }
        // Kinds other than 0, 1 and 2 give Unit.
        return Unit
    }
}
