/*
 * Stores a network's edges in two maps, each from an edge to one node, and exposes them through
 * read-only set views and add and remove operations. A self-loop count records how many edges are
 * keys in both maps. edges() uses that count to size and iterate the combined key set without
 * listing a shared edge twice. nodes() merges the results of primaryNodes and secondaryNodes.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;
import com.google.common.collect.Sets;
import com.google.common.graph.Graphs;
import com.google.common.math.IntMath;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class AbstractEdgeNetwork<N, E> implements Network2<N, E> {

       public final Map<E, N> primaryEdgeNodes;
       public final Map<E, N> secondaryEdgeNodes;
       /**
        * Number of edges mapped in both maps; the edges() size and iteration are only right while
        * it matches the real overlap.
        */
       public int selfLoopCount;

       public AbstractEdgeNetwork(Map<E, N> primaryEdgeNodes, Map<E, N> incidentEdgeNodes, int selfLoopCount) {
          this.primaryEdgeNodes = Preconditions.checkNotNull(primaryEdgeNodes);
          this.secondaryEdgeNodes = Preconditions.checkNotNull(incidentEdgeNodes);


          Graphs.a(selfLoopCount);
          this.selfLoopCount = selfLoopCount;
          // Fails with IllegalStateException when the count exceeds either map's size, since a
          // shared edge must be a key in both.
          Preconditions.checkState(
                selfLoopCount <= primaryEdgeNodes.size() && selfLoopCount <= incidentEdgeNodes.size());
       }

       @Override
       public final Set<E> edges() {
          // The returned set is a live view: each call reads the current maps and count, so later
          // adds and removes show through.
          return new AbstractSet<E>() {
             @Override
             public final boolean contains(@CheckForNull Object edge) {
                return primaryEdgeNodes.containsKey(edge) || secondaryEdgeNodes.containsKey(edge);
             }

             @Override
             public final Iterator<E> iterator() {
                final Iterator<E> result;
                // With no shared edges the two key sets are disjoint, so plain concatenation lists
                // each edge once; otherwise a set union skips keys already seen in the primary
                // map.
                if (AbstractEdgeNetwork.this.selfLoopCount == 0) {
                   result = Iterables.concat((primaryEdgeNodes).keySet(), AbstractEdgeNetwork.this.secondaryEdgeNodes.keySet()).iterator();
                } else {
                   result = Sets.union((AbstractEdgeNetwork.this.primaryEdgeNodes).keySet(), AbstractEdgeNetwork.this.secondaryEdgeNodes.keySet()).iterator();
                }

                // Wrapping makes the iterator's remove throw UnsupportedOperationException.
                return Iterators.unmodifiableIterator(result);
             }

             @Override
             public final int size() {
                // Subtracts the shared edges once so they are not counted twice; for example
                // primary {e1, e2}, secondary {e2, e3} and a count of 1 give 2 + 2 - 1 = 3.
                // Saturated addition stops at Integer.MAX_VALUE instead of wrapping.
                return IntMath.saturatedAdd(AbstractEdgeNetwork.this.primaryEdgeNodes.size(), AbstractEdgeNetwork.this.secondaryEdgeNodes.size() - AbstractEdgeNetwork.this.selfLoopCount);
             }
          };
       }

       @Override
       public final Set<E> primaryEdges() {
          // Read-only but live view of the primary map's keys.
          return Collections.unmodifiableSet((primaryEdgeNodes).keySet());
       }

       @Override
       public final Set<E> secondaryEdges() {
          return Collections.unmodifiableSet((secondaryEdgeNodes).keySet());
       }

       @Override
       public final Set<N> nodes() {
          // Union view, so a node found on both sides appears once.
          return Sets.union((secondaryNodes()), (primaryNodes()));
       }

       @Override
       public final N incidentNode(E edge) {

          N node = this.secondaryEdgeNodes.get(edge);
          // An edge with no secondary mapping throws NullPointerException rather than returning
          // null.
          Objects.requireNonNull((node));
          return (node);
       }


       @Override
       public void addEdge(E edge, N secondNode, boolean isSelfLoop) {
          Preconditions.checkNotNull(edge);
          Preconditions.checkNotNull(secondNode);
          boolean isSuccessful = true;
          if (isSelfLoop) {
             ++this.selfLoopCount;
             // Incrementing past Integer.MAX_VALUE wraps the count negative, which this check
             // rejects with IllegalArgumentException.
             isSuccessful = this.selfLoopCount > 0;
             Preconditions.checkArgument(isSuccessful, "Not true that %s is positive.", this.selfLoopCount );
          }

          // put returns the previous node, so a non-null result means the edge was already present
          // and the state check throws IllegalStateException.
          isSuccessful = primaryEdgeNodes.put(edge, secondNode) == null ? true : false;
          Preconditions.checkState(isSuccessful);
       }

       @Override
       public void addSecondaryEdge(E secondEdge, N node) {
          Preconditions.checkNotNull(secondEdge);
          Preconditions.checkNotNull(node);
          // Same duplicate check as addEdge, but for the secondary map only; the self-loop count
          // is not changed here.
          boolean isSuccessful = secondaryEdgeNodes.put(secondEdge, node) == null;
          Preconditions.checkState(isSuccessful);
       }

       @Override
       public N removeEdge(E edge,boolean isSelfLoop) {
        // For a self-loop the shared-edge count is lowered before the primary mapping is removed.
        if (isSelfLoop) {
          Graphs.a(
                --this.selfLoopCount);
        }

        N node = this.primaryEdgeNodes.remove(edge);
        // Removing an edge that has no primary mapping throws NullPointerException.
        Objects.requireNonNull((node));
        return node;
    }

    @Override
    public N removeSecondaryEdge(E secondEdge) {

        // The null check below throws NullPointerException if the edge had no secondary mapping.
        N node = this.secondaryEdgeNodes.remove(secondEdge);

        Objects.requireNonNull((node));
        return node;
    }

   }
