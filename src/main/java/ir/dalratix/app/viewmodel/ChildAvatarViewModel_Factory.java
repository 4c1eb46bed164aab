/*
 * Creates ChildAvatarViewModel objects for Dagger from a family use case, a profile use case and
 * an EventManager. The providers are stored when the factory is built. Each get call resolves all
 * three and hands them to newInstance, which calls the constructor.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import firebase.EventManager;

import usecase.FamilyRepositoryUseCase;
import usecase.ProfileRepositoryUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChildAvatarViewModel_Factory implements Factory<ChildAvatarViewModel> {
  /**
   * The fields hold providers rather than values, so each get call fetches its dependencies at
   * that moment.
   */
  public final Provider<FamilyRepositoryUseCase> familyUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public ChildAvatarViewModel_Factory(Provider<FamilyRepositoryUseCase> familyUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.familyUseCaseProvider = familyUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ChildAvatarViewModel get() {
    // Each call returns a new view model; the providers are read in the family, profile,
    // event-manager order that newInstance expects.
    return newInstance(familyUseCaseProvider.get(), profileUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static ChildAvatarViewModel_Factory create(
      Provider<FamilyRepositoryUseCase> familyUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ChildAvatarViewModel_Factory(familyUseCaseProvider, profileUseCaseProvider, eventManagerProvider);
  }

  /**
   * Builds the view model from objects that are already resolved, with no providers involved, for
   * callers that hold the dependencies themselves.
   */
  public static ChildAvatarViewModel newInstance(FamilyRepositoryUseCase familyUseCase,
      ProfileRepositoryUseCase profileUseCase, EventManager eventManager) {
    return new ChildAvatarViewModel(familyUseCase, profileUseCase, eventManager);
  }
}
