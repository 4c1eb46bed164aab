/*
 * Builds DeveloperSettingsViewModel instances for Dagger from four providers, one per constructor
 * argument. The constructor or create only stores the providers; each get call asks every provider
 * for its value and passes the four results to newInstance, which calls the view model
 * constructor. Since the providers are read only inside get, building the factory never resolves
 * the dependencies themselves.
 */
package feature.developerSetting.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import usecase.FamilyRepositoryUseCase;
import usecase.IRevokeTokenUseCase;
import usecase.profile.IGetChildProfileUseCase;

import util.TokenRefresher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeveloperSettingsViewModel_Factory implements Factory<DeveloperSettingsViewModel> {
  /**
   * The four provider fields follow the constructor's argument order, and get reads them in that
   * same order.
   */
  public final Provider<FamilyRepositoryUseCase> familyRepositoryProvider;

  public final Provider<IGetChildProfileUseCase> childProfileUseCaseProvider;

  public final Provider<TokenRefresher> tokenRefresherProvider;

  public final Provider<IRevokeTokenUseCase> revokeTokenUseCaseProvider;

  public DeveloperSettingsViewModel_Factory(
      Provider<FamilyRepositoryUseCase> familyRepositoryProvider,
      Provider<IGetChildProfileUseCase> childProfileUseCaseProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<IRevokeTokenUseCase> revokeTokenUseCaseProvider) {
    this.familyRepositoryProvider = familyRepositoryProvider;
    this.childProfileUseCaseProvider = childProfileUseCaseProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.revokeTokenUseCaseProvider = revokeTokenUseCaseProvider;
  }

  @Override
  public DeveloperSettingsViewModel get() {
    // Dependencies are resolved left to right, from the family repository to the revoke token use
    // case; a provider that throws stops construction before any view model exists.
    return newInstance(familyRepositoryProvider.get(), childProfileUseCaseProvider.get(), tokenRefresherProvider.get(), revokeTokenUseCaseProvider.get());
  }

  /**
   * Only wraps the four providers; none of them is called here.
   */
  public static DeveloperSettingsViewModel_Factory create(
      Provider<FamilyRepositoryUseCase> familyRepositoryProvider,
      Provider<IGetChildProfileUseCase> childProfileUseCaseProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<IRevokeTokenUseCase> revokeTokenUseCaseProvider) {
    return new DeveloperSettingsViewModel_Factory(familyRepositoryProvider, childProfileUseCaseProvider, tokenRefresherProvider, revokeTokenUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready dependencies, skipping the providers entirely.
   */
  public static DeveloperSettingsViewModel newInstance(
      FamilyRepositoryUseCase familyRepository, IGetChildProfileUseCase childProfileUseCase,
      TokenRefresher tokenRefresher, IRevokeTokenUseCase revokeTokenUseCase) {
    return new DeveloperSettingsViewModel(familyRepository, childProfileUseCase, tokenRefresher, revokeTokenUseCase);
  }
}
