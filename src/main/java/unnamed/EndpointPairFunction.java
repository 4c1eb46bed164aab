/*
 * A Guava Function that pairs the captured source node with each input as an ordered EndpointPair,
 * with the source first and the input as the target.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;

public final class EndpointPairFunction implements Function {
    public final GraphSourceNode sourceNode;

    public EndpointPairFunction(GraphSourceNode graphSourceNode) {
        this.sourceNode = graphSourceNode;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        return EndpointPair.ordered(this.sourceNode.node, obj);
    }
}
