/*
 * Exposes CombinedContext.a as a two-argument function, casting the accumulated value to String
 * and the element to CoroutineContext.Element.
 */
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombineContextFunction implements Function2 {
  @Override
  public final Object invoke(Object accumulated, Object element) {
    return CombinedContext.a((String) accumulated, (CoroutineContext.Element) element);
  }
}
