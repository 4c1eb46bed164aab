/*
 * Subscribe handler that holds subscribers back until a subject exists: while subjectRef is null
 * each subscriber is queued in pendingSubscribers, and after that it is attached straight to the
 * subject.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.Subject;

public final class DeferredSubscribe implements Observable.OnSubscribe {
    public final Object lock;
    public final AtomicReference subjectRef;
    public final ArrayList pendingSubscribers;

    public DeferredSubscribe(Object lock, AtomicReference subjectRef, ArrayList pendingSubscribers) {
        this.lock = lock;
        this.subjectRef = subjectRef;
        this.pendingSubscribers = pendingSubscribers;
    }

    public final void call(Object obj) {
        Subscriber<Object> subscriber = (Subscriber) obj;
        // Holding the lock makes the null check and the following add or subscribe one step for
        // any other code that synchronizes on the same object.
        synchronized (this.lock) {
            if (this.subjectRef.get() == null) {
                this.pendingSubscribers.add(subscriber);
            } else {
                ((Subject) this.subjectRef.get()).unsafeSubscribe(subscriber);
            }
        }
    }
}
