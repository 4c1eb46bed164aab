package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.ComputableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.lang3.Functions;

/**
 * kind selects the action: 0 recomputes the live data, 1 runs the failable runnable with checked
 * exceptions rethrown unchecked, and anything else detaches the wrapped view.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    final ComputableLiveData computable = (ComputableLiveData) this.target;
                    AtomicBoolean invalid;
                    boolean computed;
                    do {
                        AtomicBoolean computing = computable.d;
                        invalid = computable.c;
                        computed = false;
                        if (computing.compareAndSet(false, true)) {
                            // as long as it is invalid, keep computing.
                            try {
                                Object value = null;
                                // Recomputes until no invalidation is pending. Only the last value
                                // is posted, once.
                                while (invalid.compareAndSet(true, false)) {
                                    value = computable.compute();
                                    computed = true;
                                }
                                if (computed) {
                                    computable.getLiveData().postValue(value);
                                }
                            } finally {
                                // release compute lock
                                computing.set(false);
                            }
                        }
                        // check invalid after releasing compute lock to avoid the following scenario.
                        // Thread A runs compute()
                        // Thread A checks invalid, it is false
                        // Main thread sets invalid to true
                        // Thread B runs, fails to acquire compute lock and skips
                        // Thread A releases compute lock
                        // We've left invalid in set state. The check below recovers.
                    } while (computed && invalid.get());
                    return;
                }
            case 1:
                Functions.run((Functions.FailableRunnable) this.target);
                return;
            default:
                {
                    final View view = ((ViewWrapper) this.target).view;
                    final ViewParent parent = view.getParent();
                    // A null or non-ViewGroup parent leaves the view where it is.
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(view);
                    }
                    return;
                }
        }
    }
}
