/*
 * Function mapping each input to an ordered EndpointPair whose source is the input and whose
 * target is the node stored at construction.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;

public final class EndpointPairFunction2 implements Function {
  public final Object node;

  public EndpointPairFunction2(Object obj) {
    this.node = obj;
  }

  @Override // com.google.common.base.Function
  public final Object apply(Object input) {
    return EndpointPair.ordered(input, this.node);
  }
}
