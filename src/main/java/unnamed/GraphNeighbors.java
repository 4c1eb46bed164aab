/*
 * Static helpers that return the direct successors or the direct predecessors of a node in a Guava
 * graph.
 */
package unnamed;

import com.google.common.graph.Graph;

public final class GraphNeighbors {

  public static Iterable successorsOf(Graph graph, Object item) {
    return graph.successors(item);
  }

  public static Iterable predecessorsOf(Graph graph, Object item) {
    return graph.predecessors(item);
  }
}
