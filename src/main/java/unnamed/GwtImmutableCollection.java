/*
 * Abstract immutable collection base, marked GWT-compatible with emulation, that adds no members.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ImmutableCollection;

@GwtCompatible(emulated = true)
public abstract class GwtImmutableCollection<E> extends ImmutableCollection<E> { }
