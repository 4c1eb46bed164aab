/*
 * Obtains a CardDAO by resolving the AppDatabase from its provider and passing it to
 * provideCardDao on DatabaseModule's static INSTANCE; a null DAO is rejected. Because the database
 * arrives through a provider, each get() here also runs whatever that provider does to produce the
 * database. The CardDAO then serves as input to the cached card data source.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.db.AppDatabase;
import ir.dalratix.data.db.dao.CardDAO;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideCardDaoFactory implements Factory<CardDAO> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideCardDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CardDAO get() {
    // The database is resolved on every call, so the DAO always comes from the database the
    // provider currently returns.
    return provideCardDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCardDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideCardDaoFactory(appDatabaseProvider);
  }

  public static CardDAO provideCardDao(AppDatabase appDatabase) {
    // A null CardDAO from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCardDao(appDatabase));
  }
}
