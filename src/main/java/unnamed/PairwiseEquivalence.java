/*
 * Equivalence for iterables that walks two of them in step and compares each pair of elements with
 * a delegate equivalence. The hash folds element hashes together in order. equals and hashCode
 * depend only on the delegate, so two instances with equal delegates behave the same.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Equivalence;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.Iterator;

import javax.annotation.CheckForNull;

/**
 * Equivalence over iterables that compares elements pairwise, in order, with a delegate
 * equivalence.
 */
@GwtCompatible(serializable = true)
public final class PairwiseEquivalence<E, T extends E> extends Equivalence
        implements Serializable {
    private static final long serialVersionUID = 1;

    public final Equivalence<E> delegate;

    public PairwiseEquivalence(Equivalence<E> delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public final boolean doEquivalent(Object iterableA, Object iterableB) {
        Iterator<T> iteratorA = ((Iterable<T>) iterableA).iterator();
        Iterator<T> iteratorB = ((Iterable<T>) iterableB).iterator();
        // The loop stops at the first pair the delegate rejects.
        while (iteratorA.hasNext() && iteratorB.hasNext()) {
            T a = iteratorA.next();
            T b = iteratorB.next();
            if (!delegate.equivalent(a, b)) {
                return false;
            }
        }
        // Both iterables must be exhausted: [a, b] against [a, b, c] is false, while two empty
        // iterables are equivalent.
        return !iteratorA.hasNext() && !iteratorB.hasNext();
    }

    @Override
    public final int doHash(Object iterable) {
        // Order-dependent combination of the element hashes
        int hash = 78721;
        for (T item : (Iterable<T>) iterable) {
            // An empty iterable hashes to 78721, and one element with delegate hash h gives 78721
            // * 24943 + h. Swapping two elements usually changes the result, and int overflow
            // wraps silently.
            hash = hash * 24943 + delegate.hash(item);
        }
        return hash;
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        if (object instanceof PairwiseEquivalence) {
            PairwiseEquivalence<?, ?> that = (PairwiseEquivalence<?, ?>) object;
            return this.delegate.equals(that.delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant makes this hashCode differ from the delegate's own hashCode.
        return delegate.hashCode() ^ 1185147655;
    }

    @Override
    public final String toString() {
        // Text reads like the chained call that would build this equivalence.
        return delegate + ".pairwise()";
    }
}
