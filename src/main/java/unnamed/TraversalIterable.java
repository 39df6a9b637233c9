/*
 * Iterable over a Guava Traverser that starts from a fixed set of roots. Each iterator() call
 * begins a new traversal with its own deque, seeded by an iterator over the roots, so separate
 * iterations do not share progress. The mode picks the iterator class and the mode passed to it.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.UnmodifiableIterator;
import com.google.common.graph.Traverser;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class TraversalIterable implements Iterable {
    public final int mode;
    public final Traverser traverser;
    public final ImmutableSet roots;

    public TraversalIterable(Traverser traverser, ImmutableSet immutableSet, int i) {
        this.mode = i;
        this.traverser = traverser;
        this.roots = immutableSet;
    }

    public final Iterator iterator() {
        GraphNode traversal;
        ArrayDeque arrayDeque;
        ArrayDeque arrayDeque2;
        // The modes do not map one to one. Mode 1 gives TraversalIterator mode 1, mode 0 gives
        // TraversalIterator mode 2, and any other value gives a PostOrderIterator with mode 3.
        switch (this.mode) {
            case 1:
                traversal = this.traverser.newTraversal();
                ImmutableSet immutableSet = this.roots;
                final UnmodifiableIterator iterator = immutableSet.iterator();
                arrayDeque = new ArrayDeque();
                arrayDeque.add(iterator);
                return new TraversalIterator(traversal, arrayDeque, 1);
            case 0:
                traversal = this.traverser.newTraversal();
                ImmutableSet immutableSet2 = this.roots;
                final UnmodifiableIterator iterator2 = immutableSet2.iterator();
                arrayDeque2 = new ArrayDeque();
                arrayDeque2.add(iterator2);
                return new TraversalIterator(traversal, arrayDeque2, 2);
            default:
                traversal = this.traverser.newTraversal();
                ImmutableSet immutableSet3 = this.roots;
                final UnmodifiableIterator iterator3 = immutableSet3.iterator();
                arrayDeque2 = new ArrayDeque();
                // PostOrderIterator also receives a second deque that starts empty.
                arrayDeque = new ArrayDeque();
                arrayDeque.add(iterator3);
                return new PostOrderIterator(traversal, arrayDeque, arrayDeque2, 3);
        }
    }
}
