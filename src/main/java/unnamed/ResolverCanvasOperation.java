/*
 * Holds one target object used in two ways: as a future bound to a completer, or as a maskable
 * frame layout drawn onto a canvas. Each method casts the target, so the wrong kind throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.common.util.concurrent.ListenableFuture;

public final class ResolverCanvasOperation implements CallbackToFutureAdapter.Resolver, CanvasCompat.CanvasOperation {
   public final Object target;

   public ResolverCanvasOperation(Object target) {
      this.target = target;
   }

   @Override
   public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      // Passes the target future and the completer to Futures.f and returns its result.
      return Futures.f((ListenableFuture)this.target, completer);
   }

   @Override
   public void run(Canvas canvas) {
      MaskableFrameLayout.a((MaskableFrameLayout)this.target, canvas);
   }
}
