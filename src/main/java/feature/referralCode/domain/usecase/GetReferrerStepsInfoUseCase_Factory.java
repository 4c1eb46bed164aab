/*
 * Supplies GetReferrerStepsInfoUseCase to Dagger from an IReferralRepository provider. The
 * constructor or create keeps the provider, get reads it and forwards the repository to
 * newInstance, and newInstance calls the use case constructor, so it can also be used without a
 * provider.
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
public final class GetReferrerStepsInfoUseCase_Factory implements Factory<GetReferrerStepsInfoUseCase> {
  public final Provider<IReferralRepository> repositoryProvider;

  public GetReferrerStepsInfoUseCase_Factory(Provider<IReferralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReferrerStepsInfoUseCase get() {
    // A new use case is created per call; the repository instance comes from the provider each
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static GetReferrerStepsInfoUseCase_Factory create(
      Provider<IReferralRepository> repositoryProvider) {
    return new GetReferrerStepsInfoUseCase_Factory(repositoryProvider);
  }

  public static GetReferrerStepsInfoUseCase newInstance(IReferralRepository repository) {
    return new GetReferrerStepsInfoUseCase(repository);
  }
}
