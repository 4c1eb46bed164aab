/*
 * Abstract base that passes a fixed capacity straight to a concurrent circular array queue.
 */
package unnamed;

import rx.internal.util.unsafe.ConcurrentCircularArrayQueue;

public abstract class AbstractCircularQueue<E> extends ConcurrentCircularArrayQueue<E> {

    public AbstractCircularQueue(final int capacity) {
        super(capacity);
    }

}
