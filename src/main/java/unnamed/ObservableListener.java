package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Class to connect between an {@link ObservableTarget} and the WeakReferenced {@link
 * androidx.databinding.ViewDataBinding} receiving the events.
 *
 * @param <T> The Observable listener type passed to the containing class.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ObservableListener<T> extends WeakReference<ViewDataBinding> {

    public final int localFieldId;
    public final ObservableTarget<T> target;
    /**
     * Null whenever no listener is registered. unregister always resets it to null.
     */
    public T listener;

    public ObservableListener(ViewDataBinding binder, int localFieldId, ObservableTarget<T> target, ReferenceQueue<ViewDataBinding> queue) {
        super(binder, queue);
        this.localFieldId = localFieldId;
        this.target = target;
    }

    /**
     * Once the binding has been collected, this returns null and also detaches the listener, so a
     * dead binding stops receiving events.
     */
    @Nullable
    public final ViewDataBinding getBinding() {
        ViewDataBinding binding = get();
        if (binding == null) {
            unregister();
        }
        return binding;
    }

    /**
     * Returns true only if a listener was attached. Repeated calls are harmless and return false.
     */
    public final boolean unregister() {
        boolean unregistered = false;
        if (listener != null) {
            target.removeListener(listener);
            unregistered = true;
        }
        listener = null;
        return unregistered;
    }
}
