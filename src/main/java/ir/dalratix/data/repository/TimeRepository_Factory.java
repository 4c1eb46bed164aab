/*
 * Builds TimeRepository objects for Dagger, each wrapping one TimeDataSource taken from the stored
 * provider at the moment get() is called.
 */
package ir.dalratix.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.source.TimeDataSource;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean this binding has no scope annotation and no
 * qualifier, and the factory keeps no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TimeRepository_Factory implements Factory<TimeRepository> {
  public final Provider<TimeDataSource> timeDataSourceProvider;

  public TimeRepository_Factory(Provider<TimeDataSource> timeDataSourceProvider) {
    this.timeDataSourceProvider = timeDataSourceProvider;
  }

  @Override
  public TimeRepository get() {
    return newInstance(timeDataSourceProvider.get());
  }

  public static TimeRepository_Factory create(Provider<TimeDataSource> timeDataSourceProvider) {
    return new TimeRepository_Factory(timeDataSourceProvider);
  }

  public static TimeRepository newInstance(TimeDataSource timeDataSource) {
    return new TimeRepository(timeDataSource);
  }
}
