/*
 * Supplies GetReferralCodeInfoUseCase to Dagger from an IReferralRepository provider. The
 * constructor or create stores the provider, and only get reads it, passing the repository to
 * newInstance; newInstance calls the use case constructor directly and needs no provider.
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
public final class GetReferralCodeInfoUseCase_Factory implements Factory<GetReferralCodeInfoUseCase> {
  public final Provider<IReferralRepository> repositoryProvider;

  public GetReferralCodeInfoUseCase_Factory(Provider<IReferralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReferralCodeInfoUseCase get() {
    // Each call builds a new use case around whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetReferralCodeInfoUseCase_Factory create(
      Provider<IReferralRepository> repositoryProvider) {
    return new GetReferralCodeInfoUseCase_Factory(repositoryProvider);
  }

  public static GetReferralCodeInfoUseCase newInstance(IReferralRepository repository) {
    return new GetReferralCodeInfoUseCase(repository);
  }
}
