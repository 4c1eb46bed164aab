/*
 * Runs one of several fixed database operations or a serializer lookup on the single argument
 * passed to invoke, picked by the action id given at construction. Ids 0 to 3 treat the argument
 * as a statement or connection, and any other id treats it as a KClass. Each prepared statement is
 * closed in a finally block, so it is released even when stepping or reading throws.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteStatement
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.serializerOrNull
import model.entity.OperatorEntity
import kotlin.reflect.KClass

class DatabaseQueryAction(private val actionId: Int) : (Any?) -> Any? {

    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // The argument's runtime type must match the id, and a mismatch throws ClassCastException
        // at the cast.
        return when (actionId) {
            // executeInsert returns the new row id as a Long, which becomes the boxed result.
            0 -> (value as SupportSQLiteStatement).executeInsert()
            1 -> {
                // A DELETE with no WHERE clause removes every row of the table, one step runs it,
                // and the result is Unit.
                val prepare = (value as SQLiteConnection).prepare("DELETE FROM CardEntity")
                try {
                    prepare.step()
                    Unit
                } finally {
                    prepare.close()
                }
            }
            2 -> {
                val prepare2 = (value as SQLiteConnection).prepare("DELETE FROM MemberEntity")
                try {
                    prepare2.step()
                    Unit
                } finally {
                    prepare2.close()
                }
            }
            3 -> {
                // Newest rows come first, capped at three; rows whose createdAt is NULL sort last,
                // because SQLite orders NULL lowest and DESC puts it at the end.
                val prepare3 = (value as SQLiteConnection).prepare("SELECT * FROM OperatorEntity ORDER BY createdAt DESC LIMIT 3")
                try {
                    // Column indexes are looked up once before the loop, so a missing column
                    // throws here instead of reading the wrong column.
                    val phoneNumberIndex = getColumnIndexOrThrow(prepare3, "phoneNumber")
                    val nameIndex = getColumnIndexOrThrow(prepare3, "name")
                    val iconIndex = getColumnIndexOrThrow(prepare3, "icon")
                    val shortNameIndex = getColumnIndexOrThrow(prepare3, "shortName")
                    val operatorCodeIndex = getColumnIndexOrThrow(prepare3, "operatorCode")
                    val createdAtIndex = getColumnIndexOrThrow(prepare3, "createdAt")
                    val list = ArrayList<OperatorEntity>()
                    // The phone number is the primary key and never null; each nullable column maps
                    // to null rather than a default value, so a SQL NULL stays distinguishable from
                    // an empty string or zero.
                    while (prepare3.step()) {
                        list.add(
                            OperatorEntity(
                                prepare3.getText(phoneNumberIndex),
                                if (prepare3.isNull(nameIndex)) null else prepare3.getText(nameIndex),
                                if (prepare3.isNull(iconIndex)) null else prepare3.getText(iconIndex),
                                if (prepare3.isNull(shortNameIndex)) null else prepare3.getText(shortNameIndex),
                                if (prepare3.isNull(operatorCodeIndex)) null else prepare3.getText(operatorCodeIndex),
                                if (prepare3.isNull(createdAtIndex)) null else prepare3.getLong(createdAtIndex)
                            )
                        )
                    }
                    // An empty table gives an empty list, never null.
                    list
                } finally {
                    prepare3.close()
                }
            }
            else -> {
                // Every id other than 0 to 3, negative ones included, ends here. The result is
                // null when the class has no serializer and is not an interface.
                val kClass = value as KClass<Any>
                // Fall back to a polymorphic serializer for interfaces without one
                kClass.serializerOrNull() ?: if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null
            }
        }
    }
}
