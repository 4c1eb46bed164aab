/*
 * Runnable that takes the input future at index from state.d, clears that slot, and offers the
 * future in order to the delegate futures from position state.e onward. The first delegate whose
 * setFuture accepts it ends the search. state.e then points past that delegate, so later runs skip
 * it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public final class PendingFutureSetter implements Runnable {
    public final Futures.d state;
    public final ImmutableList delegates;
    public final int index;

    @Override
    public final void run() {
        Futures.d state = this.state;
        ImmutableList delegates = this.delegates;
        int index = this.index;
        // The slot must still hold a future; requireNonNull throws if this index was already
        // taken, and nulling the slot lets each index be used only once.
        ListenableFuture future = state.d[index];
        Objects.requireNonNull(future);
        state.d[index] = null;
        // Hand the completed input to the first remaining delegate that accepts it.
        for (int i = state.e; i < delegates.size(); i++) {
            if (((AbstractFuture) delegates.get(i)).setFuture(future)) {
                state.a();
                // For example, with three delegates and state.e at 1, acceptance by delegate 1
                // sets state.e to 2.
                i++;
                state.e = i;
                return;
            }
        }
        // No delegate accepted the future, so state.e moves to the end and later runs try none.
        state.e = delegates.size();
    }

    public PendingFutureSetter(Futures.d state, ImmutableList delegates, int index) {
        this.state = state;
        this.delegates = delegates;
        this.index = index;
    }
}
