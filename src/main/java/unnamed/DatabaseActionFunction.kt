package unnamed

import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import db.dao.LoanContractDAO_Impl
import db.dao.PromotionDAO_Impl
import model.entity.LoanContractEntity
import model.entity.PromotionEntity

/**
 * type 0 binds and runs a statement, type 1 inserts a loan contract and any other type inserts a
 * promotion.
 */
class DatabaseActionFunction(private val type: Int, private val ref1: Any, private val ref2: Any) : (Any?) -> Any? {
    override fun invoke(db: Any?): Any? {
        when(type) {
            0 -> {
                val query = ref1 as AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteStatement
                val statement = (db as SupportSQLiteDatabase).compileStatement(query.c)

                // binding indices start at 1, slot 0 is never bound
                for (index in 1 until query.h.size) {
                    // Each slot's type code chooses which array holds its value: 1 long, 2 double,
                    // 3 string, 4 blob, 5 null; other codes leave the slot unbound.
                    when(query.h[index]) {
                        // Blob and string slots must be non-null or the !! throws.
                        4 -> statement.bindBlob(
                            index, query.l[index]!!
                        )

                        2 -> statement.bindDouble(
                            index, query.j[index]
                        )

                        1 -> statement.bindLong(
                            index, query.i[index]
                        )

                        3 -> statement.bindString(
                            index, query.k[index]!!
                        )

                        5 -> statement.bindNull(index)
                    }
                }
                // The compiled, bound statement is handed to ref2, whose result is returned.
                return (ref2 as (Any) -> Any).invoke(statement)
            }
            1 -> {
                val dao = ref1 as LoanContractDAO_Impl
                // db must be a SQLiteConnection here, not the SupportSQLiteDatabase used by type
                // 0.
                dao.__insertAdapterOfLoanContractEntity.insert(db as SQLiteConnection, ref2 as LoanContractEntity)
                return Unit
            }
            else -> {
                val dao = ref1 as PromotionDAO_Impl
                dao.__insertAdapterOfPromotionEntity.insert(db as SQLiteConnection, ref2 as PromotionEntity)
                return Unit
            }
        }
    }
}
