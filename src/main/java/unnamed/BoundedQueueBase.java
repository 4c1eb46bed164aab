/*
 * Abstract generic base that forwards its int constructor argument to the superclass.
 */
package unnamed;

public abstract class BoundedQueueBase<E> extends rx.internal.util.unsafe.f<E> {
    public BoundedQueueBase(int i) {
        super(i);
    }
}
