/*
 * Declares an empty serializable base type over a Comparable type, marked for GWT emulation.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.io.Serializable;

@GwtCompatible(
      emulated = true
)
public abstract class ComparableBase<C extends Comparable> implements Serializable {
}
