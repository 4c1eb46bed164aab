/*
 * Supplies GetSummaryReferrerUseCase to Dagger from an IReferralRepository provider. The
 * constructor or create stores the provider, get reads it and passes the repository to
 * newInstance, and newInstance calls the use case constructor, so a caller holding a repository
 * can skip the provider.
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
public final class GetSummaryReferrerUseCase_Factory implements Factory<GetSummaryReferrerUseCase> {
  public final Provider<IReferralRepository> repositoryProvider;

  public GetSummaryReferrerUseCase_Factory(Provider<IReferralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSummaryReferrerUseCase get() {
    // Every call constructs a new use case around the repository returned by the provider at that
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static GetSummaryReferrerUseCase_Factory create(
      Provider<IReferralRepository> repositoryProvider) {
    return new GetSummaryReferrerUseCase_Factory(repositoryProvider);
  }

  public static GetSummaryReferrerUseCase newInstance(IReferralRepository repository) {
    return new GetSummaryReferrerUseCase(repository);
  }
}
