/*
 * Supplies LocalProfileDataSource objects from three DAO providers, user, child and avatar,
 * resolving all of them on each get() and passing them positionally to the constructor. The
 * constructor, create() and newInstance() all take the same three types in the same order, which
 * must match the LocalProfileDataSource constructor.
 */
package source.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.dao.AvatarDAO;
import db.dao.ChildDAO;
import db.dao.UserDAO;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalProfileDataSource_Factory implements Factory<LocalProfileDataSource> {
  public final Provider<UserDAO> userDaoProvider;

  public final Provider<ChildDAO> childDaoProvider;

  public final Provider<AvatarDAO> avatarDaoProvider;

  public LocalProfileDataSource_Factory(Provider<UserDAO> userDaoProvider,
      Provider<ChildDAO> childDaoProvider, Provider<AvatarDAO> avatarDaoProvider) {
    this.userDaoProvider = userDaoProvider;
    this.childDaoProvider = childDaoProvider;
    this.avatarDaoProvider = avatarDaoProvider;
  }

  @Override
  public LocalProfileDataSource get() {
    // Java evaluates arguments left to right, so the user DAO is resolved first, then child, then
    // avatar; if one provider throws, the later ones are not asked.
    return newInstance(userDaoProvider.get(), childDaoProvider.get(), avatarDaoProvider.get());
  }

  public static LocalProfileDataSource_Factory create(Provider<UserDAO> userDaoProvider,
      Provider<ChildDAO> childDaoProvider, Provider<AvatarDAO> avatarDaoProvider) {
    return new LocalProfileDataSource_Factory(userDaoProvider, childDaoProvider, avatarDaoProvider);
  }

  public static LocalProfileDataSource newInstance(UserDAO userDao, ChildDAO childDao,
      AvatarDAO avatarDao) {
    return new LocalProfileDataSource(userDao, childDao, avatarDao);
  }
}
