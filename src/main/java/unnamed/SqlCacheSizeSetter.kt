/*
 * Wraps one cache size as a function that applies it to any SupportSQLiteDatabase passed in.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

class SqlCacheSizeSetter(val cacheSize: Int) : Function1<SupportSQLiteDatabase, Unit> {
    override fun invoke(database: SupportSQLiteDatabase) {
        database.setMaxSqlCacheSize(cacheSize)
    }
}
