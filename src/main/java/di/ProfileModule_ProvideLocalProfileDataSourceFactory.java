/*
 * Builds the LocalProfileDataSource from three DAOs, for users, children and avatars, by passing
 * them to ProfileModule.provideLocalProfileDataSource. get() resolves each DAO provider once per
 * call in argument order, and the empty @ScopeMetadata means no instance is reused here.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.dao.AvatarDAO;
import db.dao.ChildDAO;
import db.dao.UserDAO;

import source.local.LocalProfileDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvideLocalProfileDataSourceFactory implements Factory<LocalProfileDataSource> {
  /**
   * Held module instance, unlike PreferencesModule, because its provide methods are called on an
   * object passed in at construction.
   */
  public final ProfileModule module;

  public final Provider<UserDAO> userDAOProvider;

  public final Provider<ChildDAO> childDAOProvider;

  public final Provider<AvatarDAO> avatarDAOProvider;

  public ProfileModule_ProvideLocalProfileDataSourceFactory(ProfileModule module,
      Provider<UserDAO> userDAOProvider, Provider<ChildDAO> childDAOProvider, Provider<AvatarDAO> avatarDAOProvider) {
    this.module = module;
    this.userDAOProvider = userDAOProvider;
    this.childDAOProvider = childDAOProvider;
    this.avatarDAOProvider = avatarDAOProvider;
  }

  @Override
  public LocalProfileDataSource get() {
    return provideLocalProfileDataSource(module, userDAOProvider.get(), childDAOProvider.get(),
        avatarDAOProvider.get());
  }

  public static ProfileModule_ProvideLocalProfileDataSourceFactory create(ProfileModule module,
      Provider<UserDAO> userDAOProvider, Provider<ChildDAO> childDAOProvider, Provider<AvatarDAO> avatarDAOProvider) {
    return new ProfileModule_ProvideLocalProfileDataSourceFactory(module, userDAOProvider, childDAOProvider,
        avatarDAOProvider);
  }

  public static LocalProfileDataSource provideLocalProfileDataSource(ProfileModule module, UserDAO userDAO,
      ChildDAO childDAO, AvatarDAO avatarDAO) {
    // The null check here guards both this binding and those built from it, such as the remote and
    // combined profile data sources that take a LocalProfileDataSource.
    return Preconditions.checkNotNullFromProvides(module.provideLocalProfileDataSource(userDAO, childDAO, avatarDAO));
  }
}
