/*
 * Opens the app's Room database once and exposes each DAO from it for injection. The builder
 * registers MIGRATION_1_2, so a database file at version 1 can be upgraded to version 2 with its
 * data kept. The DAO providers all depend on the singleton AppDatabase, so every DAO works against
 * that one database instance.
 */
package ir.dalratix.data.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ir.dalratix.data.db.AppDatabase
import ir.dalratix.data.db.MIGRATION_1_2
import ir.dalratix.data.db.dao.CardDAO
import ir.dalratix.data.db.dao.ChildDAO
import ir.dalratix.data.db.dao.FamilyDAO
import ir.dalratix.data.db.dao.LoanContractDAO
import ir.dalratix.data.db.dao.PiggyDAO
import ir.dalratix.data.db.dao.UserDAO
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * Singleton so the app opens a single Room instance for "DalraTix.db"; multiple instances on one
     * file would risk inconsistent access.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext appContext: Context): AppDatabase = Room
        .databaseBuilder(appContext, AppDatabase::class.java, "DalraTix.db")
        .addMigrations(MIGRATION_1_2)
        .build()

    /**
     * Unscoped: Hilt calls this on each injection, and like the other DAO providers it only asks
     * the singleton AppDatabase for its DAO.
     */
    @Provides
    fun provideCardDao(appDatabase: AppDatabase): CardDAO = appDatabase.cardDAO()

    @Provides
    fun provideChildDao(appDatabase: AppDatabase): ChildDAO = appDatabase.childDAO()

    @Provides
    fun providePiggyDao(appDatabase: AppDatabase): PiggyDAO = appDatabase.piggyDAO()

    @Provides
    fun provideUserDao(appDatabase: AppDatabase): UserDAO = appDatabase.userDAO()

    @Provides
    fun provideLoanContractDao(appDatabase: AppDatabase): LoanContractDAO =
        appDatabase.loanContractDAO()

    @Provides
    fun provideFamilyDao(appDatabase: AppDatabase): FamilyDAO = appDatabase.familyDAO()
}
