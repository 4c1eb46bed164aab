/*
 * Runnable that links an outer future to a result future. Once the outer is done, the result
 * adopts the next future; otherwise a cancelled previous call can cancel the outer.
 */
package unnamed;

import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class ExecutionSequencerTask implements Runnable {
    public final com.google.common.util.concurrent.s outerFuture;
    public final SettableFuture resultFuture;
    public final ListenableFuture nextFuture;
    public final ListenableFuture previousCall;
    public final ExecutionSequencer.d runState;

    public ExecutionSequencerTask(com.google.common.util.concurrent.s outerFuture, SettableFuture settableFuture, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, ExecutionSequencer.d runState) {
        this.outerFuture = outerFuture;
        this.resultFuture = settableFuture;
        this.nextFuture = listenableFuture;
        this.previousCall = listenableFuture2;
        this.runState = runState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.outerFuture.isDone()) {
            this.resultFuture.setFuture(this.nextFuture);
        } else if (this.previousCall.isCancelled() && this.runState.compareAndSet(ExecutionSequencer.c.NOT_RUN, ExecutionSequencer.c.CANCELLED)) {
            this.outerFuture.cancel(false);
        }
    }
}
