package unnamed;

/**
 * An empty abstract layer over QueueBase that adds no members or behavior.
 */
public abstract class AbstractQueuePadding<E> extends QueueBase<E> {
}
