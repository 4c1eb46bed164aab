/*
 * Returns the static FailableIntToDoubleFunction.NOP field, cast unchecked to the caller's
 * exception type, so every call returns the same instance.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntToDoubleFunction;

public final class FailableFunctions2 {
   @SuppressWarnings("unchecked")
   public static <E extends Throwable> FailableIntToDoubleFunction<E> nopIntToDouble() {
      return FailableIntToDoubleFunction.NOP;
   }
}
