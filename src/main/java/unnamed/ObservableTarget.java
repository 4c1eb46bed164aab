package unnamed;

import androidx.annotation.RestrictTo;
import androidx.lifecycle.LifecycleOwner;

/**
 * Target that accepts listeners of type {@code T} and can be bound to a {@link LifecycleOwner}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ObservableTarget<T> {

    void setLifecycleOwner(LifecycleOwner lifecycleOwner);

    void addListener(T listener);

    /**
     * ObservableListener.unregister passes back the exact instance it added, so removal must work
     * by that instance.
     */
    void removeListener(T listener);
}
