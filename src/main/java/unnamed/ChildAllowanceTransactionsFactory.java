package unnamed;

import kotlin.jvm.functions.Function0;

import source.AllowanceDataSource;
import source.paging.ChildAllowanceTransactionsPagingSource;

/**
 * Builds a new paging source on every call, as a pager needs when it refreshes.
 */
public final class ChildAllowanceTransactionsFactory implements Function0 {
  public final String childId;
  public final AllowanceDataSource dataSource;

  @Override
  public final Object invoke() {
    return new ChildAllowanceTransactionsPagingSource(this.childId, this.dataSource.apiService);
  }

  public ChildAllowanceTransactionsFactory(String str, AllowanceDataSource allowanceDataSource) {
    this.childId = str;
    this.dataSource = allowanceDataSource;
  }
}
