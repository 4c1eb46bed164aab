/*
 * Supplies GetReferrerUserRewardUseCase to Dagger from an IReferralRepository provider. The
 * constructor or create keeps the provider, get reads it and hands the repository to newInstance,
 * and newInstance runs the use case constructor, usable on its own with a ready repository.
 */
package feature.referralCode.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.referralCode.domain.IReferralRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReferrerUserRewardUseCase_Factory implements Factory<GetReferrerUserRewardUseCase> {
  public final Provider<IReferralRepository> repositoryProvider;

  public GetReferrerUserRewardUseCase_Factory(Provider<IReferralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReferrerUserRewardUseCase get() {
    // Each call yields a fresh use case wrapping the repository the provider returns now.
    return newInstance(repositoryProvider.get());
  }

  public static GetReferrerUserRewardUseCase_Factory create(
      Provider<IReferralRepository> repositoryProvider) {
    return new GetReferrerUserRewardUseCase_Factory(repositoryProvider);
  }

  public static GetReferrerUserRewardUseCase newInstance(IReferralRepository repository) {
    return new GetReferrerUserRewardUseCase(repository);
  }
}
