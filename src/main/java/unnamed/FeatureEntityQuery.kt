/*
 * Does one of two unrelated jobs, chosen by kind. Kind 0 reads every row of the FeatureEntity
 * table through a SQLiteConnection and returns them as a list of FeatureEntity. Any other kind
 * turns on restoreState in a NavOptionsBuilder and returns Unit. Input and result are typed Any?,
 * so the caller must pass what its kind expects and cast the result; a wrong input throws
 * ClassCastException.
 */
package unnamed

import androidx.navigation.NavOptionsBuilder
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import model.entity.FeatureEntity

class FeatureEntityQuery(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                val _stmt = (it as SQLiteConnection).prepare("SELECT * FROM FeatureEntity")
                try {
                    // Column positions are looked up once, before the loop; a missing column
                    // throws here before any row is read.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfFeatureName = getColumnIndexOrThrow(_stmt, "featureName")
                    val _columnIndexOfMinAge = getColumnIndexOrThrow(_stmt, "minAge")
                    val _columnIndexOfOrder = getColumnIndexOrThrow(_stmt, "order")
                    val _columnIndexOfPageName = getColumnIndexOrThrow(_stmt, "pageName")
                    val _result = mutableListOf<FeatureEntity>()
                    // step() moves one row forward per pass and returns false at the end, so an
                    // empty table gives an empty list.
                    while (_stmt.step()) {
                        val _item: FeatureEntity
                        val _tmpId: Long
                        // id is read without a null check, while each text column below is checked
                        // with isNull first and becomes null when it holds NULL.
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpFeatureName: String?
                        if (_stmt.isNull(_columnIndexOfFeatureName)) {
                            _tmpFeatureName = null
                        } else {
                            _tmpFeatureName = _stmt.getText(_columnIndexOfFeatureName)
                        }
                        val _tmpMinAge: String?
                        if (_stmt.isNull(_columnIndexOfMinAge)) {
                            _tmpMinAge = null
                        } else {
                            _tmpMinAge = _stmt.getText(_columnIndexOfMinAge)
                        }
                        val _tmpOrder: String?
                        if (_stmt.isNull(_columnIndexOfOrder)) {
                            _tmpOrder = null
                        } else {
                            _tmpOrder = _stmt.getText(_columnIndexOfOrder)
                        }
                        val _tmpPageName: String?
                        if (_stmt.isNull(_columnIndexOfPageName)) {
                            _tmpPageName = null
                        } else {
                            _tmpPageName = _stmt.getText(_columnIndexOfPageName)
                        }
                        _item = FeatureEntity(
                            _tmpId, _tmpFeatureName, _tmpMinAge, _tmpOrder,
                            _tmpPageName
                        )
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    // The statement is closed both on the normal return and on any exception
                    // thrown while reading.
                    _stmt.close()
                }
            }
            else -> {
                val builder = it as NavOptionsBuilder
                builder.restoreState = true
                return Unit
            }
        }
    }
}
