package rx.subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;
import rx.functions.Action0;

/**
 * Represents a subscription that can be checked for cancellation.
 */
public final class BooleanSubscription implements Subscription {
    /** Marker action stored once the subscription has been unsubscribed. */
    public static final Action0 EMPTY_ACTION = new Action0() {
        @Override public final void call() { }
    };
    /** Holds the unsubscribe action (null if none was given), or EMPTY_ACTION once unsubscribed. */
    public final AtomicReference<Action0> action;

    /**
     * Creates a BooleanSubscription without an unsubscribe action.
     * @return a BooleanSubscription instance
     */
    public static BooleanSubscription create() {
        return new BooleanSubscription();
    }
    /**
     * Creates a BooleanSubscription with the given action to call when unsubscribe is called.
     * @param unsubscribe the action to execute on the first and only call of unsubscribe()
     * @return a BooleanSubscription instance
     */
    public static BooleanSubscription create(Action0 unsubscribe) {
        return new BooleanSubscription(unsubscribe);
    }
    /**
     * Creates a BooleanSubscription without an unsubscribe action.
     */
    public BooleanSubscription() {
        this.action = new AtomicReference<Action0>();
    }
    /**
     * Creates a BooleanSubscription with the given action to call when unsubscribe is called.
     * @param unsubscribe the action to execute on the first and only call of unsubscribe()
     */
    public BooleanSubscription(Action0 unsubscribe) {
        this.action = new AtomicReference<Action0>(unsubscribe);
    }
    /** 
     * @return  true if unsubscribe has been called
     */
    @Override
    public boolean isUnsubscribed() {
        // A null action still counts as subscribed. Only the marker value means unsubscribe has
        // run.
        return action.get() == EMPTY_ACTION;
    }
    /**
     * Executes the unsubscription action only once.
     */
    @Override
    public void unsubscribe() {
        // A plain read first, so repeated calls skip the atomic write once the marker is in place.
        Action0 a = action.get();
        if (a != EMPTY_ACTION) {
            // getAndSet hands the previous action to exactly one caller. Concurrent callers get
            // EMPTY_ACTION back and do nothing, so the action runs at most once.
            a = action.getAndSet(EMPTY_ACTION);
            // null means no action was given at construction, so there is nothing to run.
            if (a != null && a != EMPTY_ACTION) {
                a.call();
            }
        }
    }
}
