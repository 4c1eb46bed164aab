/*
 * Zero-argument factory that builds a new paging source of transactions with Integer keys for one
 * child. Each invoke returns a fresh source, which the paging library needs after an invalidation.
 */
package unnamed;

import androidx.paging.PagingSource;
import kotlin.jvm.functions.Function0;
import model.Transaction;

import source.AllowanceDataSource;
import source.paging.ChildAllowanceTransactionsPagingSource;

public final class ChildAllowanceTransactionsFactory implements Function0<PagingSource<Integer, Transaction>> {
  public final String childId;
  public final AllowanceDataSource dataSource;

  @Override
  public final PagingSource<Integer, Transaction> invoke() {
    // apiService is read from the data source on every call, not captured when the factory is
    // built.
    return new ChildAllowanceTransactionsPagingSource(this.childId, this.dataSource.apiService);
  }

  public ChildAllowanceTransactionsFactory(String str, AllowanceDataSource allowanceDataSource) {
    this.childId = str;
    this.dataSource = allowanceDataSource;
  }
}
