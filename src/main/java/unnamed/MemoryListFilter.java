/*
 * Rx function that maps an incoming List through MemoryDataSource.i, together with the flag fixed
 * at construction.
 */
package unnamed;

import com.fennolin.podchat.repository.MemoryDataSource;

import java.util.List;

import rx.functions.Func1;

public final class MemoryListFilter implements Func1 {
    public final boolean flag;

    public MemoryListFilter(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object call(Object object) {
        List it = (List)object;
        boolean value = this.flag;
        return MemoryDataSource.i(it, value);
    }
}
