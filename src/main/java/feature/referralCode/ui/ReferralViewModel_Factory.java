/*
 * Builds ReferralViewModel from five use cases and an event sender. The instance holds one
 * Provider per constructor argument, and get() asks each provider for a value in argument order,
 * then passes them to newInstance, which calls the constructor. create() is the static entry the
 * wiring uses to obtain a factory. newInstance can be called directly when the arguments are
 * already at hand. No scope is recorded in the class metadata, so nothing here caches the view
 * model, and each get() call builds a new one.
 */
package feature.referralCode.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.referralCode.domain.usecase.GetReferralCodeInfoUseCase;
import feature.referralCode.domain.usecase.GetReferrerStepsInfoUseCase;
import feature.referralCode.domain.usecase.GetReferrerUserRewardUseCase;
import feature.referralCode.domain.usecase.GetSummaryReferrerUseCase;

import usecase.ISendEventUseCase;
import usecase.ProfileRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  /**
   * Providers are kept rather than their values, so each dependency is resolved only when get()
   * runs, once per view model built.
   */
  public final Provider<GetReferralCodeInfoUseCase> referralCodeInfoUseCaseProvider;

  public final Provider<GetReferrerStepsInfoUseCase> referrerStepsInfoUseCaseProvider;

  public final Provider<GetSummaryReferrerUseCase> summaryReferrerUseCaseProvider;

  public final Provider<GetReferrerUserRewardUseCase> referrerUserRewardUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  /**
   * Only stores the six providers, without checking for null. A null provider fails later, at the
   * first get().
   */
  public ReferralViewModel_Factory(
      Provider<GetReferralCodeInfoUseCase> referralCodeInfoUseCaseProvider,
      Provider<GetReferrerStepsInfoUseCase> referrerStepsInfoUseCaseProvider,
      Provider<GetSummaryReferrerUseCase> summaryReferrerUseCaseProvider,
      Provider<GetReferrerUserRewardUseCase> referrerUserRewardUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.referralCodeInfoUseCaseProvider = referralCodeInfoUseCaseProvider;
    this.referrerStepsInfoUseCaseProvider = referrerStepsInfoUseCaseProvider;
    this.summaryReferrerUseCaseProvider = summaryReferrerUseCaseProvider;
    this.referrerUserRewardUseCaseProvider = referrerUserRewardUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public ReferralViewModel get() {
    // Provider values are fetched left to right in constructor parameter order. A provider that
    // throws therefore stops construction before any later provider is queried.
    return newInstance(referralCodeInfoUseCaseProvider.get(), referrerStepsInfoUseCaseProvider.get(), summaryReferrerUseCaseProvider.get(), referrerUserRewardUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  /**
   * Static creation path used by the wiring; it is equivalent to the constructor and adds no
   * caching.
   */
  public static ReferralViewModel_Factory create(
      Provider<GetReferralCodeInfoUseCase> referralCodeInfoUseCaseProvider,
      Provider<GetReferrerStepsInfoUseCase> referrerStepsInfoUseCaseProvider,
      Provider<GetSummaryReferrerUseCase> summaryReferrerUseCaseProvider,
      Provider<GetReferrerUserRewardUseCase> referrerUserRewardUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new ReferralViewModel_Factory(referralCodeInfoUseCaseProvider, referrerStepsInfoUseCaseProvider, summaryReferrerUseCaseProvider, referrerUserRewardUseCaseProvider, profileRepositoryUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Plain constructor call with no extra member injection, so the view model gets exactly these
   * six arguments and nothing more.
   */
  public static ReferralViewModel newInstance(GetReferralCodeInfoUseCase referralCodeInfoUseCase,
      GetReferrerStepsInfoUseCase referrerStepsInfoUseCase,
      GetSummaryReferrerUseCase summaryReferrerUseCase,
      GetReferrerUserRewardUseCase referrerUserRewardUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase, ISendEventUseCase sendEventUseCase) {
    return new ReferralViewModel(referralCodeInfoUseCase, referrerStepsInfoUseCase, summaryReferrerUseCase, referrerUserRewardUseCase, profileRepositoryUseCase, sendEventUseCase);
  }
}
