/*
 * Applies one of five conversions, chosen by the kind given at construction, to its single untyped
 * argument. The conversions are reading the first CardEntity row from a SQLite connection, mapping
 * an FAQ category response to domain objects, finding a navigation graph's start node, deleting
 * every OperatorEntity row, or passing a ChildLegalInquiryResponse through unchanged. Each branch
 * casts the argument to the type it needs, so a kind paired with the wrong argument type fails
 * with ClassCastException. The SQLite branches prepare, step and close their own statement and
 * keep no state between calls.
 */
package unnamed

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import feature.signUp.data.response.ChildLegalInquiryResponse
import mapper.toDomain
import model.entity.CardEntity
import model.response.FaqCategoryResponse

class ResultMapperFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(_connection: Any?): Any? = when (kind) {
        0 -> {
            val _connection = _connection as SQLiteConnection
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CardEntity")
            try {
                // Column positions are looked up by name before stepping, so the order of the
                // SELECT * columns does not matter. A missing column makes getColumnIndexOrThrow
                // throw before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
                val _columnIndexOfCardType: Int = getColumnIndexOrThrow(_stmt, "cardType")
                val _columnIndexOfCardNumber: Int = getColumnIndexOrThrow(_stmt, "cardNumber")
                val _columnIndexOfCardStatus: Int = getColumnIndexOrThrow(_stmt, "cardStatus")
                val _columnIndexOfPhysicalStatus: Int =
                    getColumnIndexOrThrow(_stmt, "physicalStatus")
                val _columnIndexOfPrintDate: Int = getColumnIndexOrThrow(_stmt, "printDate")
                val _columnIndexOfExpiryMonth: Int = getColumnIndexOrThrow(_stmt, "expiryMonth")
                val _columnIndexOfExpiryYear: Int = getColumnIndexOrThrow(_stmt, "expiryYear")
                val _columnIndexOfCvv2: Int = getColumnIndexOrThrow(_stmt, "cvv2")
                val _columnIndexOfCardDesign: Int = getColumnIndexOrThrow(_stmt, "cardDesign")
                val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
                val _columnIndexOfCardDelivered: Int = getColumnIndexOrThrow(_stmt, "cardDelivered")
                val _columnIndexOfIsReplicaCard: Int = getColumnIndexOrThrow(_stmt, "isReplicaCard")
                // step() is called once, so only the first row SQLite returns becomes the result,
                // and an empty table yields null.
                val _result: CardEntity? = if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpIsActive: Boolean
                    val _tmp: Int
                    // Booleans are stored as integers and any nonzero value counts as true: 1 or 2
                    // both give true, and 0 gives false.
                    _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
                    _tmpIsActive = _tmp != 0
                    val _tmpCardType: Int
                    _tmpCardType = _stmt.getLong(_columnIndexOfCardType).toInt()
                    // Nullable columns are checked with isNull before reading, so a NULL value
                    // becomes a Kotlin null rather than a read value.
                    val _tmpCardNumber: String?
                    if (_stmt.isNull(_columnIndexOfCardNumber)) {
                        _tmpCardNumber = null
                    } else {
                        _tmpCardNumber = _stmt.getText(_columnIndexOfCardNumber)
                    }
                    val _tmpCardStatus: Int
                    _tmpCardStatus = _stmt.getLong(_columnIndexOfCardStatus).toInt()
                    val _tmpPhysicalStatus: Int
                    _tmpPhysicalStatus = _stmt.getLong(_columnIndexOfPhysicalStatus).toInt()
                    val _tmpPrintDate: Long?
                    if (_stmt.isNull(_columnIndexOfPrintDate)) {
                        _tmpPrintDate = null
                    } else {
                        _tmpPrintDate = _stmt.getLong(_columnIndexOfPrintDate)
                    }
                    val _tmpExpiryMonth: String?
                    if (_stmt.isNull(_columnIndexOfExpiryMonth)) {
                        _tmpExpiryMonth = null
                    } else {
                        _tmpExpiryMonth = _stmt.getText(_columnIndexOfExpiryMonth)
                    }
                    val _tmpExpiryYear: String?
                    if (_stmt.isNull(_columnIndexOfExpiryYear)) {
                        _tmpExpiryYear = null
                    } else {
                        _tmpExpiryYear = _stmt.getText(_columnIndexOfExpiryYear)
                    }
                    val _tmpCvv2: String?
                    if (_stmt.isNull(_columnIndexOfCvv2)) {
                        _tmpCvv2 = null
                    } else {
                        _tmpCvv2 = _stmt.getText(_columnIndexOfCvv2)
                    }
                    val _tmpCardDesign: String?
                    if (_stmt.isNull(_columnIndexOfCardDesign)) {
                        _tmpCardDesign = null
                    } else {
                        _tmpCardDesign = _stmt.getText(_columnIndexOfCardDesign)
                    }
                    val _tmpTrackingId: String?
                    if (_stmt.isNull(_columnIndexOfTrackingId)) {
                        _tmpTrackingId = null
                    } else {
                        _tmpTrackingId = _stmt.getText(_columnIndexOfTrackingId)
                    }
                    val _tmpCardDelivered: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfCardDelivered).toInt()
                    _tmpCardDelivered = _tmp_1 != 0
                    val _tmpIsReplicaCard: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfIsReplicaCard).toInt()
                    _tmpIsReplicaCard = _tmp_2 != 0
                    // cardNumber is read as nullable but asserted non-null here, so a row whose
                    // cardNumber is NULL throws NullPointerException instead of producing a card.
                    CardEntity(_tmpId,_tmpIsActive,_tmpCardType,_tmpCardNumber!!,_tmpCardStatus,_tmpPhysicalStatus,_tmpPrintDate,_tmpExpiryMonth,_tmpExpiryYear,_tmpCvv2,_tmpCardDesign,_tmpTrackingId,_tmpCardDelivered,_tmpIsReplicaCard)
                } else {
                    null
                }
                _result
            } finally {
                // Closing in finally releases the statement even when a column lookup or the
                // constructor throws.
                _stmt.close()
            }
        }
        1 -> {
            val response: FaqCategoryResponse = _connection as FaqCategoryResponse
            response.entities?.map {
                it.toDomain()
            } ?: emptyList<Any>()
        }
        2 -> {
            val destination = _connection as NavDestination
            // Only a NavGraph has a start destination, which is looked up with findNode by
            // startDestinationId; any other destination gives null.
            if (destination is NavGraph) {
                destination.findNode(destination.startDestinationId)
            } else {
                null
            }
        }
        3 -> {
            val _connection = _connection as SQLiteConnection
            val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM OperatorEntity")
            try {
                // A single step runs the DELETE, and with no WHERE clause it removes every row;
                // the branch then returns Unit.
                _stmt.step()
            } finally {
                _stmt.close()
            }
            Unit
        }
        else -> _connection as ChildLegalInquiryResponse
    }
}
