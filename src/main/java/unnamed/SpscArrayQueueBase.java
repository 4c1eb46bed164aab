/*
 * Abstract subclass of rx.internal.util.unsafe.b that passes its capacity straight through.
 */
package unnamed;

public abstract class SpscArrayQueueBase<E> extends rx.internal.util.unsafe.b<E> {
    public SpscArrayQueueBase(int capacity) {
        super(capacity);
    }
}
