/*
 * Dagger factory for ReferralViewModel that holds three providers: the referral use case, the
 * profile use case and an EventManager. get pulls one value from each and passes them, in that
 * order, to newInstance, which simply calls the ReferralViewModel constructor. create is a static
 * wrapper around the constructor, and newInstance can be called directly when the dependencies are
 * already in hand.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.firebase.EventManager;
import ir.dalratix.domain.usecase.ProfileRepositoryUseCase;
import ir.dalratix.domain.usecase.ReferralRepositoryUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  public final Provider<ReferralRepositoryUseCase> referralRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  /**
   * This EventManager is the ir.dalratix.data.firebase type imported above.
   */
  public final Provider<EventManager> eventManagerProvider;

  public ReferralViewModel_Factory(
      Provider<ReferralRepositoryUseCase> referralRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.referralRepositoryUseCaseProvider = referralRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ReferralViewModel get() {
    // Each call resolves all three providers again and builds a separate ReferralViewModel;
    // nothing is cached in the factory.
    return newInstance(referralRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static ReferralViewModel_Factory create(
      Provider<ReferralRepositoryUseCase> referralRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ReferralViewModel_Factory(referralRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, eventManagerProvider);
  }

  public static ReferralViewModel newInstance(
      ReferralRepositoryUseCase referralRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase, EventManager eventManager) {
    // The argument order here must match the ReferralViewModel constructor's parameter order.
    return new ReferralViewModel(referralRepositoryUseCase, profileRepositoryUseCase, eventManager);
  }
}
