package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import events.AdTraceLogger;
import events.FirebaseLogger;

import usecase.ISendEventUseCase;

/**
 * Singleton binding for ISendEventUseCase built from both loggers. The component keeps a single
 * instance; this factory alone does not.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EventModule_BindSendEventUseCaseFactory implements Factory<ISendEventUseCase> {
  public final Provider<FirebaseLogger> firebaseLoggerProvider;

  public final Provider<AdTraceLogger> adTraceLoggerProvider;

  public EventModule_BindSendEventUseCaseFactory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AdTraceLogger> adTraceLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.adTraceLoggerProvider = adTraceLoggerProvider;
  }

  @Override
  public ISendEventUseCase get() {
    // The Firebase logger is resolved before the AdTrace logger, matching the module method's
    // parameter order.
    return bindSendEventUseCase(firebaseLoggerProvider.get(), adTraceLoggerProvider.get());
  }

  public static ISendEventUseCase bindSendEventUseCase(FirebaseLogger firebaseLogger,
      AdTraceLogger adTraceLogger) {
    // A null use case from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EventModule.INSTANCE.bindSendEventUseCase(firebaseLogger, adTraceLogger));
  }

  public static EventModule_BindSendEventUseCaseFactory create(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AdTraceLogger> adTraceLoggerProvider) {
    return new EventModule_BindSendEventUseCaseFactory(firebaseLoggerProvider, adTraceLoggerProvider);
  }
}
