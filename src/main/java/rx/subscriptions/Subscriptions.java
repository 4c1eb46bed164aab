package rx.subscriptions;

import java.util.concurrent.Future;

import rx.Subscription;
import rx.functions.Action0;

/**
 * Static factory methods for {@link Subscription}s.
 */
public final class Subscriptions {
    /**
     * An unsubscribed instance of Subscription.
     */
    public final static UnsubscribedSubscription UNSUBSCRIBED = new UnsubscribedSubscription();

    /**
     * Always throws; this class only offers static factory methods.
     */
    public Subscriptions() {
        // Throws so this class of static helpers never gets an instance.
        throw new IllegalStateException("No instances!");
    }

    /**
     * Returns a Subscription that wraps a Future and cancels it when unsubscribed.
     * 
     * @param f
     *          the {@link Future} to wrap
     * @return a {@link Subscription} that wraps {@code Future} {@code f} and cancels it when unsubscribed
     */
    public static Subscription from(final Future<?> f) {
        // f is stored as given. It is first dereferenced on isUnsubscribed or unsubscribe.
        return new FutureSubscription(f);
    }
    
    /**
     * Returns a composite subscription.
     * @param subscriptions the array of subscriptions to add
     * @return a composite subscription with the given subscriptions added
     */
    public static CompositeSubscription from(Subscription... subscriptions) {
        return new CompositeSubscription(subscriptions);
    }

    /**
     * Converts an Action into a Subscription.
     *
     * @param unsubscribe
     *            the Action to wrap
     * @return a Subscription that wraps the Action {@code unsubscribe} and runs it when unsubscribing
     */
    public static Subscription create(final Action0 unsubscribe) {
        // The action runs at most once, on the first unsubscribe.
        return BooleanSubscription.create(unsubscribe);
    }

    /**
     * Returns a {@link Subscription} that does nothing when its unsubscribe method is called.
     */
    public static Subscription empty() {
        // Each call returns a new instance with its own flag. unsubscribed() instead returns one
        // shared instance that is already unsubscribed.
        return BooleanSubscription.create();
    }

    /**
     * An always-unsubscribed instance that can be used when returning an immediately unsubscribed instance.
     * 
     * @return {@link Subscription} in unsubscribed state.
     */
    public static Subscription unsubscribed() {
        return UNSUBSCRIBED;
    }

    /**
     * A {@link Subscription} that cancels the wrapped {@link Future} when unsubscribed.
     */
    public static final class FutureSubscription implements Subscription {
        /** The wrapped future. */
        public final Future<?> f;

        public FutureSubscription(final Future<?> f) {
            this.f = f;
        }

        @Override
        public boolean isUnsubscribed() {
            // True only if the future was cancelled. A future that had already completed cannot be
            // cancelled, so it keeps reporting false.
            return f.isCancelled();
        }

        @Override
        public void unsubscribe() {
            // Passing true interrupts the task's thread if the task is already running.
            f.cancel(true);
        }
    }

    /**
     * A {@link Subscription} that is always unsubscribed.
     */
    public static final class UnsubscribedSubscription implements Subscription {

        @Override
        public boolean isUnsubscribed() {
            return true;
        }

        @Override
        public void unsubscribe() {
            // do nothing
        }
    }
}
