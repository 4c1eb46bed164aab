package rx.subscriptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import rx.Subscription;
import rx.exceptions.Exceptions;

/**
 * Subscription that can contain multiple other Subscriptions and offers a convenience method for adding multiple
 * of them but also unsubscribing from them. 
 * <p>
 * The held Subscriptions are kept in a HashSet that is created lazily.
 */
public final class CompositeSubscription implements Subscription {

    /**
     * Null before the first add, and again after clear or unsubscribe. It is only created or
     * replaced while holding the lock on this.
     */
    public HashSet subscriptions;
    public volatile boolean unsubscribed;

    public CompositeSubscription() {
    }

    public CompositeSubscription(Subscription... subscriptions) {
        // Every given subscription is kept, including ones already unsubscribed. Duplicates
        // collapse into one set entry.
        this.subscriptions = new HashSet(Arrays.asList(subscriptions));
    }

    @Override
    public boolean isUnsubscribed() {
        return unsubscribed;
    }

    /**
     * Adds a new Subscription to this CompositeSubscription if the CompositeSubscription is not yet unsubscribed.  
     *  
     * If the CompositeSubscription is already unsubscribed, adding a Subscription will call {@link Subscription#unsubscribe()}
     * on it immediately and return.
     * 
     * If the CompositeSubscription is empty and a Subscription is added, the CompositeSubscription will 'keep' the Subscription
     * and automatically call {@link Subscription#unsubscribe()} on it if the CompositeSubscription's unsubscribe() is called.
     * 
     * @param s Subscription to handle from now on
     */
    public void add(final Subscription s) {
        // An already unsubscribed subscription is dropped without being stored or touched.
        if (s.isUnsubscribed()) {
            return;
        }
        // The volatile read skips the lock once unsubscribed. It is checked again under the lock
        // because unsubscribe may win the race in between.
        if (!unsubscribed) {
            synchronized (this) {
                if (!unsubscribed) {
                    if (subscriptions == null) {
                        subscriptions = new HashSet(4);
                    }
                    subscriptions.add(s);
                    return;
                }
            }
        }
        // call outside the lock
        s.unsubscribe();
    }

    public void addAll(Subscription... s) {
        if (!unsubscribed) {
            synchronized (this) {
                if (!unsubscribed) {
                    if (subscriptions == null) {
                        subscriptions = new HashSet(s.length);
                    }

                    // Already unsubscribed entries are skipped only while this composite is live.
                    // Once it is unsubscribed, every entry has unsubscribe called below.
                    for (Subscription subscription : s) {
                        if (!subscription.isUnsubscribed()) {
                            subscriptions.add(subscription);
                        }
                    }
                    return;
                }
            }
        }
        // call outside the lock
        for (Subscription subscription : s) {
            subscription.unsubscribe();
        }

    }

    /**
     * Removes the given Subscription from this CompositeSubscription if present
     * and unsubscribes it.
     * @param s the Subscription to remove
     */
    public void remove(final Subscription s) {
        if (!unsubscribed) {
            boolean unsubscribe = false;
            synchronized (this) {
                if (!unsubscribed && subscriptions != null) {
                    // Only a subscription that was actually held gets unsubscribed. Removing an
                    // unknown one does nothing.
                    unsubscribe = subscriptions.remove(s);
                } else {
                    return;
                }
            }
            if (unsubscribe) {
                // Runs outside the lock, so the lock is never held while the removed
                // subscription's own code runs.
                s.unsubscribe();
            }
        }
    }

    /**
     * Unsubscribes from the held {@link Subscription}s and removes them,
     * without unsubscribing this composite itself.
     */
    public void clear() {
        if (!unsubscribed) {
            HashSet subscriptions;
            synchronized (this) {
                if (unsubscribed || this.subscriptions == null) {
                    return;
                }
                // The set is detached under the lock and its members are unsubscribed after the
                // lock is released. A later add starts a fresh set, and the composite stays
                // usable.
                subscriptions = this.subscriptions;
                this.subscriptions = null;
            }
            unsubscribeAll(subscriptions);
        }
    }

    /**
     * @return true if this composite is not unsubscribed and holds at least one Subscription
     */
    public boolean hasSubscriptions() {
        if (!unsubscribed) {
            synchronized (this) {
                return !unsubscribed && subscriptions != null && !subscriptions.isEmpty();
            }
        }
        return false;
    }

    @Override
    public void unsubscribe() {
        if (!unsubscribed) {
            HashSet subscriptions;
            synchronized (this) {
                if (unsubscribed) {
                    return;
                }
                // Set before the lock is released, so any later add or addAll unsubscribes its
                // argument instead of storing it.
                unsubscribed = true;
                subscriptions = this.subscriptions;
                this.subscriptions = null;
            }
            unsubscribeAll(subscriptions);
        }
    }

    public static void unsubscribeAll(HashSet set) {
        // null when nothing was ever added, or when the set was already detached.
        if (set == null) {
            return;
        }
        // Every member is unsubscribed even if some throw. The errors are collected and handed to
        // Exceptions.throwIfAny only after the loop.
        List es = null;
        for (Object s : set) {
            try {
                ((Subscription)s).unsubscribe();
            } catch (Throwable e) {
                if (es == null) {
                    es = new ArrayList();
                }
                es.add(e);
            }
        }
        Exceptions.throwIfAny(es);
    }
}
