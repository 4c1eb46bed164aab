/*
 * Wires ChatRepositoryUseCase into the Dagger graph. The factory holds a ChatModule and a Provider
 * of ChatRepository. Each get resolves the repository and delegates to the module's
 * provideChatRepositoryUseCase through the static helper, which refuses a null result.
 */
package ir.dalratix.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.ChatRepository;

import usecase.ChatRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatModule_ProvideChatRepositoryUseCaseFactory implements Factory<ChatRepositoryUseCase> {
  public final ChatModule module;

  /**
   * Held as a provider rather than an instance, so resolving the repository waits until a use case
   * is actually requested.
   */
  public final Provider<ChatRepository> repositoryProvider;

  public ChatModule_ProvideChatRepositoryUseCaseFactory(ChatModule module,
      Provider<ChatRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatRepositoryUseCase get() {
    return provideChatRepositoryUseCase(module, repositoryProvider.get());
  }

  /**
   * Does nothing beyond calling the constructor with the same arguments.
   */
  public static ChatModule_ProvideChatRepositoryUseCaseFactory create(ChatModule module,
      Provider<ChatRepository> repositoryProvider) {
    return new ChatModule_ProvideChatRepositoryUseCaseFactory(module, repositoryProvider);
  }

  public static ChatRepositoryUseCase provideChatRepositoryUseCase(ChatModule instance,
      ChatRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatRepositoryUseCase(repository));
  }
}
