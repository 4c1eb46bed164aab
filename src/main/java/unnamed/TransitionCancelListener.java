/*
 * Reacts to a cancellation signal for a transition. A given cancel action replaces the default
 * handling, which cancels the transition and then runs a fallback action.
 */
package unnamed;

import androidx.core.os.CancellationSignal;
import androidx.transition.Transition;

public final class TransitionCancelListener implements CancellationSignal.OnCancelListener {
    public final Runnable cancelAction;
    public final Transition transition;
    public final Runnable fallbackAction;

    public TransitionCancelListener(Runnable cancelAction, Transition transition, Runnable fallbackAction) {
        this.cancelAction = cancelAction;
        this.transition = transition;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final void onCancel() {
        final Runnable target = this.cancelAction;
        // With no cancel action, the fallback must be non-null, and it runs only after the
        // transition has been cancelled.
        if (target == null) {
            transition.cancel();
            fallbackAction.run();
        } else {
            target.run();
        }
    }
}
