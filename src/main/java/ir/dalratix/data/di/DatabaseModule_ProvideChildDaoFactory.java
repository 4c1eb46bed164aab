/*
 * Obtains a ChildDAO by resolving the AppDatabase from its provider and passing it to
 * provideChildDao on DatabaseModule's static INSTANCE; a null DAO is rejected. Each get() asks the
 * database provider again and builds the DAO again, since nothing is stored. The ChildDAO is one
 * of the inputs taken by the chat data source binding.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.db.AppDatabase;
import ir.dalratix.data.db.dao.ChildDAO;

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
public final class DatabaseModule_ProvideChildDaoFactory implements Factory<ChildDAO> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideChildDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ChildDAO get() {
    // Resolving the database inside get(), not in the constructor, delays opening it until a
    // ChildDAO is actually needed.
    return provideChildDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideChildDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideChildDaoFactory(appDatabaseProvider);
  }

  public static ChildDAO provideChildDao(AppDatabase appDatabase) {
    // A null ChildDAO from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideChildDao(appDatabase));
  }
}
