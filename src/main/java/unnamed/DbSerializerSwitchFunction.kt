/*
 * Single function object that runs one of four unrelated actions by type code: executing a
 * prepared statement, logging that the SMS retriever started, deleting every PromotionEntity row,
 * or finding a nullable serializer for a KClass. The suppressions and opt-in give access to the
 * library-internal isInterface helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.isInterface
import kotlinx.serialization.serializerOrNull

@OptIn(InternalSerializationApi::class)
class DbSerializerSwitchFunction(val type:Int):Function1<Any?,Any?> {
    override fun invoke(p1:Any?):Any? {
        when (type) {
            0 -> {
                val statement = p1 as androidx.sqlite.db.SupportSQLiteStatement
                statement.execute()
                return Unit
            }
            1 -> {
                val it = p1 as java.lang.Void?
                ir.selsatec.logger.Logger.d("SmsRetriever start successfully")
                return Unit
            }
            2 -> {
                val _con = p1 as androidx.sqlite.SQLiteConnection
                val _stmt = _con.prepare("DELETE FROM PromotionEntity")
                // close sits in finally so the statement is released whether step returns or
                // throws.
                try {
                    _stmt.step()
                    return Unit
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                val kClass = (p1 as KClass<Any>)
                // Falls back to a polymorphic serializer for interfaces
                val serializer = kClass.serializerOrNull() ?: if (kClass.isInterface()) PolymorphicSerializer(kClass) else null
                // Null comes back when the class has no serializer and is not an interface.
                return serializer?.nullable
            }
        }
    }
}
