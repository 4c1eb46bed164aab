/*
 * Gives Paging a factory that builds a bill PagingSource for one user from the remote data
 * source's API service.
 */
package unnamed;

import androidx.paging.PagingSource;
import kotlin.jvm.functions.Function0;
import model.Transaction;

import source.paging.PiggyBillPagingSource;
import source.remote.PiggyRemoteDataSource;

public final class BillPagingSource implements Function0<PagingSource<Integer, Transaction>> {
    public final long $userId;
    public final PiggyRemoteDataSource dataSource;

    public BillPagingSource(long userId, PiggyRemoteDataSource dataSource) {
        this.$userId = userId;
        this.dataSource = dataSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final PagingSource<Integer, Transaction> invoke() {
        return new PiggyBillPagingSource(this.$userId, this.dataSource.piggyApiService);
    }
}
