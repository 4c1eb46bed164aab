/*
 * Adds a protected long consumerIndex on top of ConsumerQueueBase for subclasses to use.
 */
package unnamed;

public abstract class AbstractConsumerQueue<E> extends ConsumerQueueBase<E> {
    protected long consumerIndex;
}
