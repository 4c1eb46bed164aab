/*
 * Turns a ReportDataSource provider into ReportRepository objects. The graph obtains this factory
 * through create, then each get() call resolves the provider once and builds a new repository
 * through newInstance.
 */
package ir.dalratix.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.source.ReportDataSource;

import javax.inject.Provider;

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
public final class ReportRepository_Factory implements Factory<ReportRepository> {
  public final Provider<ReportDataSource> reportDataSourceProvider;

  // No null check is made here. A null provider shows up only when get() runs, as a
  // NullPointerException.
  public ReportRepository_Factory(Provider<ReportDataSource> reportDataSourceProvider) {
    this.reportDataSourceProvider = reportDataSourceProvider;
  }

  @Override
  public ReportRepository get() {
    return newInstance(reportDataSourceProvider.get());
  }

  public static ReportRepository_Factory create(
      Provider<ReportDataSource> reportDataSourceProvider) {
    return new ReportRepository_Factory(reportDataSourceProvider);
  }

  public static ReportRepository newInstance(ReportDataSource reportDataSource) {
    return new ReportRepository(reportDataSource);
  }
}
