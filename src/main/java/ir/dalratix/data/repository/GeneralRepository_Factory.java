/*
 * Builds a GeneralRepository from a GeneralDataSource, either taken from its provider each time
 * get() runs or handed directly to newInstance.
 */
package ir.dalratix.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.source.GeneralDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralRepository_Factory implements Factory<GeneralRepository> {
  public final Provider<GeneralDataSource> generalDataSourceProvider;

  public GeneralRepository_Factory(Provider<GeneralDataSource> generalDataSourceProvider) {
    this.generalDataSourceProvider = generalDataSourceProvider;
  }

  @Override
  public GeneralRepository get() {
    // Nothing is kept between calls: each call makes a new repository around whatever the provider
    // currently returns.
    return newInstance(generalDataSourceProvider.get());
  }

  public static GeneralRepository_Factory create(
      Provider<GeneralDataSource> generalDataSourceProvider) {
    return new GeneralRepository_Factory(generalDataSourceProvider);
  }

  public static GeneralRepository newInstance(GeneralDataSource generalDataSource) {
    // The constructor receives the argument unchanged, with no null check.
    return new GeneralRepository(generalDataSource);
  }
}
