/*
 * Yields CardIssueRepositoryUseCase objects for the Dagger graph. The constructor or create only
 * stores the CardIssueModule and a CardIssueRepository provider. get then resolves the repository
 * and routes it through the static helper to the module's provideCardIssueRepositoryUseCase, which
 * must not return null.
 */
package ir.dalratix.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.CardIssueRepository;

import usecase.CardIssueRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardIssueModule_ProvideCardIssueRepositoryUseCaseFactory implements Factory<CardIssueRepositoryUseCase> {
  public final CardIssueModule module;

  public final Provider<CardIssueRepository> repositoryProvider;

  public CardIssueModule_ProvideCardIssueRepositoryUseCaseFactory(CardIssueModule module,
      Provider<CardIssueRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardIssueRepositoryUseCase get() {
    // The provider lookup runs before the module call, so repository errors are raised before the
    // module is entered.
    return provideCardIssueRepositoryUseCase(module, repositoryProvider.get());
  }

  public static CardIssueModule_ProvideCardIssueRepositoryUseCaseFactory create(
      CardIssueModule module, Provider<CardIssueRepository> repositoryProvider) {
    return new CardIssueModule_ProvideCardIssueRepositoryUseCaseFactory(module, repositoryProvider);
  }

  public static CardIssueRepositoryUseCase provideCardIssueRepositoryUseCase(CardIssueModule instance,
      CardIssueRepository repository) {
    // checkNotNullFromProvides throws NullPointerException on a null result and otherwise returns
    // it unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideCardIssueRepositoryUseCase(repository));
  }
}
