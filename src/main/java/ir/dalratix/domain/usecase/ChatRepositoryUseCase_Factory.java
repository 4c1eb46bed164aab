/*
 * Supplies ChatRepositoryUseCase objects to Dagger from one IChatRepository provider. Each get
 * reads the provider and passes the repository to newInstance, which constructs the use case with
 * new.
 */
package ir.dalratix.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.domain.repository.IChatRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatRepositoryUseCase_Factory implements Factory<ChatRepositoryUseCase> {
  public final Provider<IChatRepository> chatRepositoryProvider;

  public ChatRepositoryUseCase_Factory(Provider<IChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ChatRepositoryUseCase get() {
    // Because the provider is read on every call, a repository that throws while being obtained
    // stops the use case from being built.
    return newInstance(chatRepositoryProvider.get());
  }

  public static ChatRepositoryUseCase_Factory create(
      Provider<IChatRepository> chatRepositoryProvider) {
    return new ChatRepositoryUseCase_Factory(chatRepositoryProvider);
  }

  public static ChatRepositoryUseCase newInstance(IChatRepository chatRepository) {
    return new ChatRepositoryUseCase(chatRepository);
  }
}
