/*
 * Builds the Room database once for the whole app and exposes each of its eleven DAOs as an
 * injectable binding. Every DAO provider takes the singleton AppDatabase, so all DAOs, wherever
 * they are injected, read and write the same database file.
 */
package di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import db.AppDatabase
import db.MIGRATION_1_2
import db.MIGRATION_2_3
import db.MIGRATION_3_4
import db.MIGRATION_4_5
import db.MIGRATION_5_6
import db.dao.AvatarDAO
import db.dao.CardDAO
import db.dao.CardTransferDAO
import db.dao.ChildDAO
import db.dao.FamilyDAO
import db.dao.FeatureDAO
import db.dao.LoanContractDAO
import db.dao.OperatorDAO
import db.dao.PiggyDAO
import db.dao.PromotionDAO
import db.dao.UserDAO
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * Singleton scope keeps a single open database; opening a second instance on the same file
     * would duplicate connections and change tracking.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext appContext: Context): AppDatabase {
        // The file name fixes which database on disk is opened, so renaming it would leave
        // existing data behind. Room runs the registered migrations in sequence. For example, a
        // device at version 3 runs 3→4, then 4→5, then 5→6. If no migration path exists for an
        // installed version, Room throws when opening, because no destructive fallback is set.
        return Room.databaseBuilder(
            appContext,
            AppDatabase::class.java,
            "Moneybox.db"
        )
        .addMigrations(MIGRATION_1_2)
        .addMigrations(MIGRATION_2_3)
        .addMigrations(MIGRATION_3_4)
        .addMigrations(MIGRATION_4_5)
        .addMigrations(MIGRATION_5_6)
        .build()
    }

    /**
     * The DAO providers are unscoped; each call delegates to an accessor on the shared
     * AppDatabase.
     */
    @Provides
    fun provideAvatarDao(appDatabase: AppDatabase): AvatarDAO = appDatabase.avatarDAO()

    @Provides
    fun provideCardDao(appDatabase: AppDatabase): CardDAO = appDatabase.cardDAO()

    @Provides
    fun provideCardTransferDao(appDatabase: AppDatabase): CardTransferDAO =
        appDatabase.cardTransferDAO()

    @Provides
    fun provideChildDao(appDatabase: AppDatabase): ChildDAO = appDatabase.childDAO()

    @Provides
    fun provideFamilyDao(appDatabase: AppDatabase): FamilyDAO = appDatabase.familyDAO()

    @Provides
    fun provideFeatureDao(appDatabase: AppDatabase): FeatureDAO = appDatabase.featureDAO()

    @Provides
    fun provideLoanContractDao(appDatabase: AppDatabase): LoanContractDAO =
        appDatabase.loanContractDAO()

    @Provides
    fun provideOperatorDao(appDatabase: AppDatabase): OperatorDAO = appDatabase.operatorDAO()

    @Provides
    fun providePiggyDao(appDatabase: AppDatabase): PiggyDAO = appDatabase.piggyDAO()

    @Provides
    fun providePromotionDao(appDatabase: AppDatabase): PromotionDAO = appDatabase.promotionDAO()

    @Provides
    fun provideUserDao(appDatabase: AppDatabase): UserDAO = appDatabase.userDAO()
}
