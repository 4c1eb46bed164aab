/*
 * Supplies FamilyRepositoryUseCase objects to Dagger from one IFamilyRepository provider. Each get
 * asks the provider for a repository and passes it to newInstance, which constructs a new use
 * case.
 */
package ir.dalratix.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.domain.repository.IFamilyRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyRepositoryUseCase_Factory implements Factory<FamilyRepositoryUseCase> {
  public final Provider<IFamilyRepository> familyRepositoryProvider;

  public FamilyRepositoryUseCase_Factory(Provider<IFamilyRepository> familyRepositoryProvider) {
    this.familyRepositoryProvider = familyRepositoryProvider;
  }

  @Override
  public FamilyRepositoryUseCase get() {
    // The use case sees only the interface. Changing which class backs IFamilyRepository in the
    // graph changes what this returns without touching this factory.
    return newInstance(familyRepositoryProvider.get());
  }

  public static FamilyRepositoryUseCase_Factory create(
      Provider<IFamilyRepository> familyRepositoryProvider) {
    return new FamilyRepositoryUseCase_Factory(familyRepositoryProvider);
  }

  public static FamilyRepositoryUseCase newInstance(IFamilyRepository familyRepository) {
    return new FamilyRepositoryUseCase(familyRepository);
  }
}
