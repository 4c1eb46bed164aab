/*
 * Guava Equivalence that compares two F values by mapping each through function and testing the
 * results with the wrapped equivalence on T. Hashing follows the same route, so values whose
 * mapped results are equivalent hash alike as long as the wrapped equivalence keeps that rule. Two
 * instances are equal when both their functions and their equivalences are equal.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Equivalence;
import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.io.Serializable;

import javax.annotation.CheckForNull;

@GwtCompatible
public final class FunctionEquivalence<F, T> extends Equivalence<F> implements Serializable {
    private static final long serialVersionUID = 0;
    public final Equivalence<T> equivalence;
    public final Function<? super F, ? extends T> function;

    public FunctionEquivalence(Function<? super F, ? extends T> function, Equivalence<T> equivalence) {
        this.function = Preconditions.checkNotNull(function);
        this.equivalence = Preconditions.checkNotNull(equivalence);
    }

    @Override
    public boolean doEquivalent(F first, F second) {
        // The function is applied afresh to both arguments on every call; nothing is cached.
        return this.equivalence.equivalent(this.function.apply(first), this.function.apply(second));
    }

    @Override
    public int doHash(F value) {
        return this.equivalence.hash(this.function.apply(value));
    }

    @Override
    public boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FunctionEquivalence)) {
            return false;
        }
        FunctionEquivalence functionEquivalence = (FunctionEquivalence) obj;
        return this.function.equals(functionEquivalence.function) && this.equivalence.equals(functionEquivalence.equivalence);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.function, this.equivalence);
    }

    @Override
    public String toString() {
        // Prints the equivalence's text followed by ".onResultOf(" and the function's text.
        return this.equivalence + ".onResultOf(" + this.function + ")";
    }
}
