/*
 * A Function1 whose kind picks the job: run a one-value query, return a navigation parent, load
 * every operator row, build a sparse array serializer, accept a descriptor builder, or step a
 * statement. Only kind 3 holds a resource, and it closes that resource itself. Kind 1 has no
 * branch of its own, so like any unmatched kind it steps an SQLiteStatement and returns whether a
 * row was produced.
 */
package unnamed

import androidx.navigation.NavDestination
import androidx.room.util.getColumnIndexOrThrow
import androidx.savedstate.serialization.serializers.SparseArraySerializer
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import kotlin.Unit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import model.entity.OperatorEntity

/**
 * The kind selects the operation and the expected argument type; a mismatch throws
 * ClassCastException. kotlin.time's private character lambda (kind 1) also shared this class; it
 * has no public counterpart and no caller of ours, and is not kept.
 */
class OperatorQueryFunction(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(t: Any?): Any? {
        when(kind) {
            // The statement is run for a result of one row and one column, and that value is
            // returned.
            0 -> return (t as SupportSQLiteStatement).simpleQueryForLong().toLong()
            // Returns the graph that holds the destination, which is null for a root graph.
            2 -> return (t as NavDestination).parent
            3 -> {
                // Each call prepares a new statement over the whole table, with no filter and no
                // ORDER BY.
                val _stmt = (t as SQLiteConnection).prepare("SELECT * FROM OperatorEntity")
                try {
                    // All column indexes are found by name once, before any row is read, so the
                    // reads do not depend on column order. A missing column throws before the loop
                    // starts.
                    val _columnIndexOfPhoneNumber =
                        getColumnIndexOrThrow(_stmt, "phoneNumber")
                    val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfIcon = getColumnIndexOrThrow(_stmt, "icon")
                    val _columnIndexOfShortName =
                        getColumnIndexOrThrow(_stmt, "shortName")
                    val _columnIndexOfOperatorCode =
                        getColumnIndexOrThrow(_stmt, "operatorCode")
                    val _columnIndexOfCreatedAt =
                        getColumnIndexOrThrow(_stmt, "createdAt")
                    val _result = mutableListOf<OperatorEntity>()
                    // Each step moves to the next row and returns false after the last one, so an
                    // empty table gives an empty list.
                    while (_stmt.step()) {
                        val _item: OperatorEntity
                        // The phone number is the primary key and is never null.
                        val _tmpPhoneNumber: String = _stmt.getText(_columnIndexOfPhoneNumber)
                        // Each nullable column is checked with isNull before it is read, so a SQL
                        // NULL becomes null in the entity.
                        val _tmpName: String?
                        if (_stmt.isNull(_columnIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _stmt.getText(_columnIndexOfName)
                        }
                        val _tmpIcon: String?
                        if (_stmt.isNull(_columnIndexOfIcon)) {
                            _tmpIcon = null
                        } else {
                            _tmpIcon = _stmt.getText(_columnIndexOfIcon)
                        }
                        val _tmpShortName: String?
                        if (_stmt.isNull(_columnIndexOfShortName)) {
                            _tmpShortName = null
                        } else {
                            _tmpShortName = _stmt.getText(_columnIndexOfShortName)
                        }
                        val _tmpOperatorCode: String?
                        if (_stmt.isNull(_columnIndexOfOperatorCode)) {
                            _tmpOperatorCode = null
                        } else {
                            _tmpOperatorCode = _stmt.getText(_columnIndexOfOperatorCode)
                        }
                        val _tmpCreatedAt: Long?
                        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                            _tmpCreatedAt = null
                        } else {
                            // createdAt is read as an integer column into a Long.
                            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                        }
                        _item = OperatorEntity(
                            phoneNumber = _tmpPhoneNumber,
                            name = _tmpName,
                            icon = _tmpIcon,
                            shortName = _tmpShortName,
                            operatorCode = _tmpOperatorCode,
                            createdAt = _tmpCreatedAt
                        )
                        _result.add(_item)
                    }
                    // The list holds one entity per row, in the order the statement returned them.
                    return _result
                } finally {
                    // The finally block closes the statement both on return and when an exception
                    // is thrown, including the one for a missing column.
                    _stmt.close()
                }
            }
            // Only the list's first element is used, as the element serializer. An empty list
            // makes first() throw NoSuchElementException.
            4 -> return SparseArraySerializer((t as MutableList<Any>).first() as KSerializer<Any>)
            5 -> {
                // The cast only checks the type; nothing is added to the builder, and Unit is
                // returned.
                t as ClassSerialDescriptorBuilder
                return Unit
            }
            else -> return (t as SQLiteStatement).step()
        }
    }


}
