package unnamed

import androidx.sqlite.SQLiteConnection
import db.dao.LoanContractDAO_Impl
import db.dao.PromotionDAO_Impl
import model.entity.LoanContractEntity
import model.entity.PromotionEntity

/**
 * type 1 inserts a loan contract and any other type inserts a promotion. Room's private statement
 * lambda of AutoClosingRoomOpenHelper (type 0) also shared this class; it has no public counterpart
 * and no caller of ours, and is not kept.
 */
class DatabaseActionFunction(private val type: Int, private val ref1: Any, private val ref2: Any) : (Any?) -> Any? {
    override fun invoke(db: Any?): Any? {
        when(type) {
            1 -> {
                val dao = ref1 as LoanContractDAO_Impl
                // db must be a SQLiteConnection here.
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
