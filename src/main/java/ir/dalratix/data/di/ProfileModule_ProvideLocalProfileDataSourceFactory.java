/*
 * Builds LocalProfileDataSource objects from a UserDAO and a ChildDAO. get() resolves both DAOs
 * and calls provideLocalProfileDataSource on the ProfileModule instance given at construction. The
 * static helpers accept the same module and DAOs for direct use.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.db.dao.ChildDAO;
import ir.dalratix.data.db.dao.UserDAO;
import ir.dalratix.data.source.local.LocalProfileDataSource;

import javax.inject.Provider;

/**
 * Unscoped. No result is retained, so each get() returns whatever the module produces on that
 * call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvideLocalProfileDataSourceFactory implements Factory<LocalProfileDataSource> {
  /**
   * The same module object serves every call, and the static helper takes it explicitly because
   * the provide method belongs to the instance.
   */
  public final ProfileModule module;

  public final Provider<UserDAO> userDaoProvider;

  /**
   * The two DAO providers have distinct types, so their order in the constructor is fixed by type
   * rather than by position alone.
   */
  public final Provider<ChildDAO> childDaoProvider;

  public ProfileModule_ProvideLocalProfileDataSourceFactory(ProfileModule module,
      Provider<UserDAO> userDaoProvider, Provider<ChildDAO> childDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
    this.childDaoProvider = childDaoProvider;
  }

  @Override
  public LocalProfileDataSource get() {
    // The user DAO is resolved before the child DAO, matching the module method's parameter order.
    return provideLocalProfileDataSource(module, userDaoProvider.get(), childDaoProvider.get());
  }

  public static ProfileModule_ProvideLocalProfileDataSourceFactory create(ProfileModule module,
      Provider<UserDAO> userDaoProvider, Provider<ChildDAO> childDaoProvider) {
    return new ProfileModule_ProvideLocalProfileDataSourceFactory(module, userDaoProvider, childDaoProvider);
  }

  public static LocalProfileDataSource provideLocalProfileDataSource(ProfileModule instance,
      UserDAO userDao, ChildDAO childDao) {
    // A null local data source from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalProfileDataSource(userDao, childDao));
  }
}
