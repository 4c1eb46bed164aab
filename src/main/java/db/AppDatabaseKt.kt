/*
 * Defines the steps that carry a stored database from version 1 to version 6, with one Migration
 * object per step that runs raw SQL on the open database. Room chains the steps in order. For
 * example, a database at version 3 runs 3→4, then 4→5, then 5→6. After migrating, Room checks the
 * tables against the entity classes. Each statement must therefore produce exactly the columns,
 * types, nullability and keys the entities declare, or opening the database fails.
 */
package db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

private val migration1To2: Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite needs a default to add a NOT NULL column to a table that may already hold rows.
        // Every existing member gets 'NOT_SENT'.
        database.execSQL("ALTER TABLE MemberEntity ADD COLUMN sabteahvalStatus TEXT NOT NULL DEFAULT 'NOT_SENT'")
    }
}

private val migration2To3: Migration = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS PromotionEntity ('id' INTEGER NOT NULL, 'type' TEXT NOT NULL, 'showOnPage' TEXT, 'image' TEXT NOT NULL, 'deepLink' TEXT, 'browserLink' TEXT, 'popupViewed' INTEGER NOT NULL, PRIMARY KEY('id'))"
        )
    }
}

private val migration3To4: Migration = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS OperatorEntity ('phoneNumber' TEXT NOT NULL, 'name' TEXT, 'icon' TEXT, 'shortName' TEXT, 'operatorCode' TEXT, 'createdAt' INTEGER, PRIMARY KEY('phoneNumber'))"
        )
    }
}

private val migration4To5: Migration = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // `order` is quoted with backticks because ORDER is an SQL keyword.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS FeatureEntity (
                id INTEGER NOT NULL,
                featureName TEXT,
                minAge TEXT,
                `order` TEXT,
                pageName TEXT,
                PRIMARY KEY(id)
            )
            """.trimIndent()
        )

        // Both tables are created in this one step, so a database migrated to version 5 gets both.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS AvatarEntity (
                id INTEGER NOT NULL,
                entityId INTEGER NOT NULL,
                avatarType INTEGER,
                title TEXT,
                image TEXT,
                PRIMARY KEY(id)
            )
            """.trimIndent()
        )
    }
}

private val migration5To6: Migration = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS, as in the earlier steps, keeps the statement from failing if the table
        // already exists.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS CardTransferEntity (
                cardNumber TEXT NOT NULL,
                name TEXT,
                bankImageHash TEXT,
                time INTEGER,
                isPinned INTEGER NOT NULL DEFAULT 0,
                PRIMARY KEY(cardNumber)
            )
            """.trimIndent()
        )
    }
}

// Export migrations as properties
val MIGRATION_1_2: Migration get() = migration1To2
val MIGRATION_2_3: Migration get() = migration2To3
val MIGRATION_3_4: Migration get() = migration3To4
val MIGRATION_4_5: Migration get() = migration4To5
val MIGRATION_5_6: Migration get() = migration5To6
