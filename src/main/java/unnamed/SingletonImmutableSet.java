/*
 * An immutable set that holds exactly one non-null element. It answers size, membership, hashing,
 * iteration and string form directly from that element, with no backing array.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import javax.annotation.CheckForNull;

@GwtCompatible(emulated = true, serializable = true)
public final class SingletonImmutableSet<E> extends ImmutableSet<E> {
    public final transient E element;

    public SingletonImmutableSet(E e) {
        // Fails at once on null, so every other method can call the element's methods without a
        // null check.
        this.element = Preconditions.checkNotNull(e);
    }

    @Override // com.google.common.collect.ImmutableCollection
    public final int a(int i, Object[] objArr) {
        objArr[i] = this.element;
        return i + 1;
    }

    @Override // com.google.common.collect.ImmutableSet, com.google.common.collect.ImmutableCollection
    public final ImmutableList<E> asList() {
        return ImmutableList.of(this.element);
    }

    @Override // java.util.Collection, java.util.AbstractCollection, java.util.AbstractSet, java.util.Set
    public final boolean contains(@CheckForNull Object obj) {
        // Matching uses the element's equals, so contains(null) is false under the equals
        // contract.
        return this.element.equals(obj);
    }

    @Override // com.google.common.collect.ImmutableCollection
    public final boolean g() {
        return false;
    }

    @Override // java.util.Set
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override // com.google.common.collect.ImmutableCollection
    public final UnmodifiableIterator<E> iterator() {
        return Iterators.singletonIterator(this.element);
    }

    @Override // java.util.Collection
    public final int size() {
        return 1;
    }

    @Override // java.util.AbstractCollection, java.lang.Object
    public final String toString() {
        // For an element whose toString is "a", this yields "[a]".
        return "[" + this.element.toString() + ']';
    }
}
