/*
 * Static helpers that pass a node to a Network's predecessors_2 or successors_2 and return the
 * result as a raw Iterable.
 */
package unnamed;

import com.google.common.graph.Network;

public final class GraphNetworks {
    public static Iterable predecessorsOf(Network network, Object node) {
        return network.predecessors_2(node);
    }

    public static Iterable successorsOf(Network network, Object node) {
        return network.successors_2(node);
    }
}
