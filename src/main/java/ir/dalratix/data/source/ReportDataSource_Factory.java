/*
 * Builds ReportDataSource objects for Dagger from a single report API service provider. get()
 * fetches the service and wraps it in a new ReportDataSource through newInstance, so each call
 * yields a distinct instance.
 */
package ir.dalratix.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.remote.ReportApiService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportDataSource_Factory implements Factory<ReportDataSource> {
  public final Provider<ReportApiService> reportApiServiceProvider;

  public ReportDataSource_Factory(Provider<ReportApiService> reportApiServiceProvider) {
    this.reportApiServiceProvider = reportApiServiceProvider;
  }

  @Override
  public ReportDataSource get() {
    return newInstance(reportApiServiceProvider.get());
  }

  /**
   * Equivalent to the constructor; the provider is stored unchecked and first used when get()
   * runs.
   */
  public static ReportDataSource_Factory create(
      Provider<ReportApiService> reportApiServiceProvider) {
    return new ReportDataSource_Factory(reportApiServiceProvider);
  }

  public static ReportDataSource newInstance(ReportApiService reportApiService) {
    return new ReportDataSource(reportApiService);
  }
}
