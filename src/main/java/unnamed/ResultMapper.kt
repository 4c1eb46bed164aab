/*
 * Function whose type picks one of four mappings: reading all LoanContractEntity rows into a list,
 * unwrapping a context to its base context, returning a navigation destination's route, or reading
 * a child registration response's status. The input must be of the class the branch casts to.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.navigation.NavDestination
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import feature.signUp.data.response.ChildRegisterResponse
import model.entity.LoanContractEntity

class ResultMapper : Function1<Any, Any?> {
    @JvmField
    public final val type: Int

    public constructor(i: Int) {
        type = i
    }

    public final override fun invoke(input: Any): Any? {
        return when (type) {
            0 -> {
                val connection = input as SQLiteConnection
                val _stmt: SQLiteStatement = connection.prepare("SELECT * FROM LoanContractEntity")
                try {
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfShowLoanExpiredDialog: Int = getColumnIndexOrThrow(_stmt, "showLoanExpiredDialog")
                    val _columnIndexOfShowLoanCreatedDialog: Int = getColumnIndexOrThrow(_stmt, "showLoanCreatedDialog")
                    val _result: MutableList<LoanContractEntity> = mutableListOf()
                    // An empty table yields an empty list, and the statement is closed in finally
                    // even if a read throws.
                    while (_stmt.step()) {
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpShowLoanExpiredDialog: Boolean
                        // The flags are stored as integers, and any nonzero value reads as true,
                        // so 0 gives false while 1 or 2 give true.
                        _tmpShowLoanExpiredDialog = _stmt.getLong(_columnIndexOfShowLoanExpiredDialog).toInt() != 0
                        val _tmpShowLoanCreatedDialog: Boolean
                        _tmpShowLoanCreatedDialog = _stmt.getLong(_columnIndexOfShowLoanCreatedDialog).toInt() != 0
                        _result.add(LoanContractEntity(_tmpId, _tmpShowLoanExpiredDialog, _tmpShowLoanCreatedDialog))
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            1 -> {
                val context = input as Context
                (context as? ContextWrapper)?.baseContext
            }
            2 -> {
                val destination = input as NavDestination
                // A destination without a route throws NullPointerException here.
                destination.route!!
            }
            else -> (input as ChildRegisterResponse).statusChildRegister
        }
    }
}
