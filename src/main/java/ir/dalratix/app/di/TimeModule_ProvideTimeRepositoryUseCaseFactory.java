package ir.dalratix.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.TimeRepository;

import usecase.TimeRepositoryUseCases;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeModule_ProvideTimeRepositoryUseCaseFactory implements Factory<TimeRepositoryUseCases> {
  public final TimeModule module;

  public final Provider<TimeRepository> timeRepositoryProvider;

  public TimeModule_ProvideTimeRepositoryUseCaseFactory(TimeModule module,
      Provider<TimeRepository> timeRepositoryProvider) {
    this.module = module;
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  @Override
  public TimeRepositoryUseCases get() {
    return provideTimeRepositoryUseCase(module, timeRepositoryProvider.get());
  }

  public static TimeModule_ProvideTimeRepositoryUseCaseFactory create(TimeModule module,
      Provider<TimeRepository> timeRepositoryProvider) {
    return new TimeModule_ProvideTimeRepositoryUseCaseFactory(module, timeRepositoryProvider);
  }

  public static TimeRepositoryUseCases provideTimeRepositoryUseCase(TimeModule instance,
      TimeRepository timeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeRepositoryUseCase(timeRepository));
  }
}
