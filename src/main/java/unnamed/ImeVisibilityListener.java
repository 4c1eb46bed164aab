/*
 * Records in a shared AtomicBoolean whether the IME insets are currently controllable, and updates
 * it on every change callback, so whoever holds the same AtomicBoolean sees the latest value.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean controllable;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        // The flag object is the caller's own instance, held by reference.
        this.controllable = atomicBoolean;
    }

    /**
     * i is a bit mask of inset types. For example, a mask of 9 has bit 8 set and stores true,
     * while a mask of 1 stores false.
     */
    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // 8 is the IME insets type
        this.controllable.set((i & 8) != 0);
    }
}
