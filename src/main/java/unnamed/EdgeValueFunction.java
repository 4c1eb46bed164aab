/*
 * Maps a node to the value of the edge from source to that node in graph.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.ValueGraph;

import java.util.Objects;

public final class EdgeValueFunction implements Function {
    public final ValueGraph graph;
    public final Object source;

  public EdgeValueFunction(ValueGraph graph, Object source) {
      this.graph = graph;
      this.source = source;
  }

  @Override
  public final Object apply(Object node) {
        Object value = this.graph.edgeValueOrDefault(this.source, node, null);
        // A missing edge yields the null default, so this throws NullPointerException rather than
        // returning null.
        Objects.requireNonNull(value);
        return value;
  }
}
