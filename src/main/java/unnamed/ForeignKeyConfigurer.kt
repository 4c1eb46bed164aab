/*
 * Adapts a database callback that switches SQLite foreign key enforcement on or off.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

class ForeignKeyConfigurer(private val enabled: Boolean) : (SupportSQLiteDatabase) -> Unit {
    override fun invoke(db: SupportSQLiteDatabase) {
        db.setForeignKeyConstraintsEnabled(enabled)
    }
}
