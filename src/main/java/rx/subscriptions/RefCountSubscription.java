package rx.subscriptions;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

/**
 * A subscription which allows using sub-subscriptions and counting them in
 * a way that the underlying source subscription is only unsubscribed if all
 * sub-subscriptions have unsubscribed and the source has unsubscribed.
 */
public final class RefCountSubscription implements Subscription {
    /** The unsubscribed flag and the number of live sub-subscriptions. */
    public static final class State {
        /**
         * State is immutable, so one compareAndSet replaces the flag and the count together.
         */
        public final boolean unsubscribed;
        public final int count;

        public State(boolean u, int c) {
            this.unsubscribed = u;
            this.count = c;
        }

    }

    /** The initial state. */
    public static final State INITIAL_STATE = new State(false, 0);

    /** The current state. */
    public final AtomicReference<State> state = new AtomicReference<State>(INITIAL_STATE);

    /** Holds the single subscription to the source. */
    public final Subscription source;

    /**
     * Construct a refCountSubscription by wrapping the source subscription.
     * @param s the source subscription to wrap.
     */
    public RefCountSubscription(Subscription s) {
        // The source is unsubscribed later without a null check, so it is rejected here.
        if (s == null) {
            throw new IllegalArgumentException("s");
        }
        this.source = s;
    }

    /**
     * Get an independent sub-subscription to the source subscription.
     *
     * @return the sub-subscription
     */
    public Subscription get() {
        // Retries until the increment wins the compareAndSet against concurrent get or unsubscribe
        // calls.
        for (;;) {
            State oldState = state.get();
            if (oldState.unsubscribed) {
                // Once the parent is unsubscribed, no child is counted. The shared
                // always-unsubscribed instance is returned and the count stays as it is.
                return Subscriptions.unsubscribed();
            } else {
                State newState = new State(oldState.unsubscribed, oldState.count + 1);
                if (state.compareAndSet(oldState, newState)) {
                    return new CountedSubscription(this);
                }
            }
        }
    }
    @Override
    public boolean isUnsubscribed() {
        return state.get().unsubscribed;
    }

    @Override
    public void unsubscribe() {
        for (;;) {
            State oldState = state.get();
            if (oldState.unsubscribed) {
                break;
            }
            // The count is kept as it is, so the source stays subscribed while children remain
            // live.
            State newState = new State(true, oldState.count);

            if (state.compareAndSet(oldState, newState)) {
                // unsubscribe from the source once no sub-subscription is left
                if (newState.unsubscribed && newState.count == 0) {
                    source.unsubscribe();
                }
                break;
            }
        }
    }

    /**
     * The counted version of the Subscription with idempotent unsubscribe.
     */
    public static final class CountedSubscription extends AtomicInteger implements Subscription {
        private static final long serialVersionUID = 7005765588239987643L;
        /** The parent subscription. */
        public final RefCountSubscription parent;
        /**
         * Construct a CountedSubscription and use the given parent for the actual counting.
         * @param parent the parent that does the counting
         */
        public CountedSubscription(RefCountSubscription parent) {
            // 0 means live and 1 means unsubscribed.
            super(0);
            this.parent = parent;
        }
        @Override
        public boolean isUnsubscribed() {
            return get() != 0; // either 0 or 1
        }
        @Override
        public void unsubscribe() {
            // Only the first call decrements the parent count, so a repeated unsubscribe cannot
            // count the same child twice.
            if (compareAndSet(0, 1)) {
                RefCountSubscription parent = this.parent;
                AtomicReference<State> state = parent.state;
                for (;;) {
                    State oldState = state.get();
                    // For example, with the parent unsubscribed and count 2, one child
                    // unsubscribing moves the state to (true, 1). The second moves it to (true, 0)
                    // and unsubscribes the source.
                    State newState = new State(oldState.unsubscribed, oldState.count - 1);
                    if (state.compareAndSet(oldState, newState)) {
                        // unsubscribe from the source once it is unsubscribed and no sub-subscription is left
                        if (newState.unsubscribed && newState.count == 0) {
                            parent.source.unsubscribe();
                        }
                        return;
                    }
                }
            }
        }
    }
}
