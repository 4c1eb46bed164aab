/*
 * Function that sets the SupportSQLiteDatabase passed in to the version number it was built with.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

class DatabaseVersionSetter : Function1<Any, Unit> {
    @JvmField
    public final val version: Int

    public constructor(i: Int) {
        version = i
    }

    public final override fun invoke(database: Any) {
        (database as SupportSQLiteDatabase).version = version
    }
}
