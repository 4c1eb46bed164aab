package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

/** Tells whether a database needs an upgrade to [version]. */
class DatabaseUpgradeCheck(@JvmField val version: Int) : (Any?) -> Any? {

    /**
     * db must be a SupportSQLiteDatabase; the result is a Boolean boxed as Any.
     */
    override fun invoke(db: Any?): Any? {
        val database = db as SupportSQLiteDatabase
        return database.needUpgrade(version)
    }
}
