/*
 * Adapts a platform controllable-insets listener to the compat listener type. Events are passed on
 * only when they come from the platform controller stored in the compat wrapper.
 */
package unnamed;

import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

public final class InsetsControllerForwarder implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final WindowInsetsControllerCompat.d compatController;
    public final WindowInsetsControllerCompat.OnControllableInsetsChangedListener listener;

    public InsetsControllerForwarder(WindowInsetsControllerCompat.d compatController, WindowInsetsControllerCompat.OnControllableInsetsChangedListener listener) {
        this.compatController = compatController;
        this.listener = listener;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // The check is by reference, so events from any other controller are dropped silently.
        boolean matches = this.compatController.b == controller;
        if (!matches) {
            return;
        }
        // The compat listener receives the wrapper's field a in place of the platform controller,
        // with the type mask unchanged.
        this.listener.onControllableInsetsChanged(this.compatController.a, typeMask);
    }
}
