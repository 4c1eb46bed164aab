/*
 * Builds a SendEventUseCase from a FirebaseLogger and an AdTraceLogger, each taken from its own
 * provider, so events can go through both loggers via one use case. get() resolves the two
 * providers and passes them to newInstance, which calls the constructor directly and does no null
 * checks.
 */
package events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendEventUseCase_Factory implements Factory<SendEventUseCase> {
  public final Provider<FirebaseLogger> firebaseLoggerProvider;

  public final Provider<AdTraceLogger> adTraceLoggerProvider;

  public SendEventUseCase_Factory(Provider<FirebaseLogger> firebaseLoggerProvider, Provider<AdTraceLogger> adTraceLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.adTraceLoggerProvider = adTraceLoggerProvider;
  }

  @Override
  public SendEventUseCase get() {
    // The Firebase logger is resolved before the ad trace logger, and both are resolved again on
    // every call; this factory never reuses a use case.
    return newInstance(firebaseLoggerProvider.get(), adTraceLoggerProvider.get());
  }

  public static SendEventUseCase_Factory create(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AdTraceLogger> adTraceLoggerProvider) {
    return new SendEventUseCase_Factory(firebaseLoggerProvider, adTraceLoggerProvider);
  }

  public static SendEventUseCase newInstance(FirebaseLogger firebaseLogger,
      AdTraceLogger adTraceLogger) {
    return new SendEventUseCase(firebaseLogger, adTraceLogger);
  }
}
