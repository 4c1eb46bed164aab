/*
 * Builds ReportDataSource for Dagger from a ReportApiService and a TimeDataSource. create stores
 * both providers, get resolves them, and newInstance calls the constructor. TimeDataSource_Factory
 * in this package can supply the time source dependency.
 */
package source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import remote.ReportApiService;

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
public final class ReportDataSource_Factory implements Factory<ReportDataSource> {
  public final Provider<ReportApiService> apiServiceProvider;

  public final Provider<TimeDataSource> timeDataSourceProvider;

  public ReportDataSource_Factory(Provider<ReportApiService> apiServiceProvider,
      Provider<TimeDataSource> timeDataSourceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.timeDataSourceProvider = timeDataSourceProvider;
  }

  @Override
  public ReportDataSource get() {
    // The API service is resolved before the time source, and a new ReportDataSource comes back
    // from every call.
    return newInstance(apiServiceProvider.get(), timeDataSourceProvider.get());
  }

  public static ReportDataSource_Factory create(Provider<ReportApiService> apiServiceProvider,
      Provider<TimeDataSource> timeDataSourceProvider) {
    return new ReportDataSource_Factory(apiServiceProvider, timeDataSourceProvider);
  }

  public static ReportDataSource newInstance(ReportApiService apiService,
      TimeDataSource timeDataSource) {
    return new ReportDataSource(apiService, timeDataSource);
  }
}
