/*
 * Runnable that reports one future's outcome, tagged with its index, back to a parent future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Future;

public final class FutureCompletionRunnable implements Runnable {
   public final com.google.common.util.concurrent.f parent;
   public final ListenableFuture future;
   public final int index;

   public FutureCompletionRunnable(com.google.common.util.concurrent.f parent, ListenableFuture future, int index) {
      this.parent = parent;
      this.future = future;
      this.index = index;
   }

   @Override
   public final void run() {
         Future future = this.future;
         int index = this.index;
         com.google.common.util.concurrent.f parent = this.parent;

         // A cancelled input clears parent.q and cancels the parent without interrupting it;
         // otherwise the index and future go to parent.j. The finally block runs parent.k(null) on
         // both paths, even if j throws.
         try {
            if (future.isCancelled()) {
               parent.q = null;
               parent.cancel(false);
            } else {
               parent.j(index, future);
            }
         } finally {
            parent.k(null);
         }
   }
}
