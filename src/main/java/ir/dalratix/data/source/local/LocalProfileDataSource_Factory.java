/*
 * Builds LocalProfileDataSource objects for Dagger from two DAO providers, one for users and one
 * for children. get() resolves the user DAO first and the child DAO second, then hands both to
 * newInstance, which constructs a new LocalProfileDataSource with them in that order.
 */
package ir.dalratix.data.source.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.db.dao.ChildDAO;
import ir.dalratix.data.db.dao.UserDAO;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalProfileDataSource_Factory implements Factory<LocalProfileDataSource> {
  public final Provider<UserDAO> userDaoProvider;

  public final Provider<ChildDAO> childDaoProvider;

  public LocalProfileDataSource_Factory(Provider<UserDAO> userDaoProvider,
      Provider<ChildDAO> childDaoProvider) {
    this.userDaoProvider = userDaoProvider;
    this.childDaoProvider = childDaoProvider;
  }

  /**
   * Each call returns a separate object even when the two DAO providers return shared ones.
   */
  @Override
  public LocalProfileDataSource get() {
    return newInstance(userDaoProvider.get(), childDaoProvider.get());
  }

  public static LocalProfileDataSource_Factory create(Provider<UserDAO> userDaoProvider,
      Provider<ChildDAO> childDaoProvider) {
    return new LocalProfileDataSource_Factory(userDaoProvider, childDaoProvider);
  }

  public static LocalProfileDataSource newInstance(UserDAO userDao, ChildDAO childDao) {
    return new LocalProfileDataSource(userDao, childDao);
  }
}
