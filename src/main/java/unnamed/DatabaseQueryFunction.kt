/*
 * Function whose type selects one of three jobs on its input: reading every AvatarEntity row from
 * a SQLite connection into a list, returning a view's parent when that parent is a View, or
 * deleting all UserEntity rows. The input must be of the class the branch casts to, or the cast
 * throws.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import model.entity.AvatarEntity

class DatabaseQueryFunction : Function1<Any, Any?> {
    @JvmField
    public final val type: Int

    public constructor(i: Int) {
        type = i
    }

    public final override fun invoke(input: Any): Any? {
        return when (type) {
            0 -> {
                val connection = input as SQLiteConnection
                val _stmt: SQLiteStatement = connection.prepare("SELECT * FROM AvatarEntity")
                try {
                    // Column positions are looked up by name once, before the loop; a missing
                    // column throws before any row is read.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfEntityId: Int = getColumnIndexOrThrow(_stmt, "entityId")
                    val _columnIndexOfAvatarType: Int = getColumnIndexOrThrow(_stmt, "avatarType")
                    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
                    val _result: MutableList<AvatarEntity> = mutableListOf()
                    // step() moves to the next row and returns false after the last one, so an
                    // empty table gives an empty list.
                    while (_stmt.step()) {
                        val _item: AvatarEntity
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpEntityId: Long
                        _tmpEntityId = _stmt.getLong(_columnIndexOfEntityId)
                        // A NULL cell gives null; otherwise the stored long is cut to Int, so 5
                        // stays 5 but values outside Int range wrap.
                        val _tmpAvatarType: Int?
                        if (_stmt.isNull(_columnIndexOfAvatarType)) {
                            _tmpAvatarType = null
                        } else {
                            _tmpAvatarType = _stmt.getLong(_columnIndexOfAvatarType).toInt()
                        }
                        val _tmpTitle: String?
                        if (_stmt.isNull(_columnIndexOfTitle)) {
                            _tmpTitle = null
                        } else {
                            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                        }
                        val _tmpImage: String?
                        if (_stmt.isNull(_columnIndexOfImage)) {
                            _tmpImage = null
                        } else {
                            _tmpImage = _stmt.getText(_columnIndexOfImage)
                        }
                        _item = AvatarEntity(_tmpId, _tmpEntityId, _tmpAvatarType, _tmpTitle, _tmpImage)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    // Closing in finally releases the statement even when a column lookup or a
                    // read throws.
                    _stmt.close()
                }
            }
            1 -> {
                val view = input as android.view.View
                // The as? cast yields null when the view has no parent or its parent is not a
                // View.
                view.parent as? android.view.View
            }
            else -> {
                val connection = input as SQLiteConnection
                val _stmt: SQLiteStatement = connection.prepare("DELETE FROM UserEntity")
                try {
                    // A single step() runs the delete; the function returns Unit, not a count of
                    // rows.
                    _stmt.step()
                    Unit
                } finally {
                    _stmt.close()
                }
            }
        }
    }
}
