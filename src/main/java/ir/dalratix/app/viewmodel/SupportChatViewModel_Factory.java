/*
 * Creates SupportChatViewModel for Dagger from a ChatRepositoryUseCase and an EventManager. The
 * two providers given to create() are kept for the factory's lifetime. Each get() reads both and
 * routes them through newInstance(), the only call site of the constructor.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import firebase.EventManager;

import usecase.ChatRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportChatViewModel_Factory implements Factory<SupportChatViewModel> {
  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public SupportChatViewModel_Factory(
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.chatRepositoryUseCaseProvider = chatRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public SupportChatViewModel get() {
    // The chat use case is resolved before the EventManager, because Java evaluates arguments in
    // order. Every call yields a separate SupportChatViewModel.
    return newInstance(chatRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static SupportChatViewModel_Factory create(
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new SupportChatViewModel_Factory(chatRepositoryUseCaseProvider, eventManagerProvider);
  }

  /**
   * Static entry point for building the view model when both dependencies are already in hand.
   */
  public static SupportChatViewModel newInstance(ChatRepositoryUseCase chatRepositoryUseCase,
      EventManager eventManager) {
    return new SupportChatViewModel(chatRepositoryUseCase, eventManager);
  }
}
