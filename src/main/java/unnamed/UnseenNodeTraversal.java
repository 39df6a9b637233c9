/*
 * NodeTraversal step that returns nodes not yet in the caller-supplied visited set. visitNext
 * reads from the iterator at the head of the deque and returns the first node it can newly add to
 * the set.
 */
package unnamed;

import com.google.common.graph.SuccessorsFunction;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public final class UnseenNodeTraversal extends NodeTraversal {

    public final HashSet visited;

    public UnseenNodeTraversal(SuccessorsFunction successorsFunction, HashSet hashSet) {
        super(6, successorsFunction);
        this.visited = hashSet;
    }

    @Override
    public final Object visitNext(ArrayDeque arrayDeque) {
        Iterator iterator = (Iterator) arrayDeque.getFirst();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            // A null successor throws NullPointerException instead of being recorded.
            Objects.requireNonNull(object);
            // add returns false for a node already present, so each node is returned at most once
            // while the set lives.
            if (!this.visited.add(object)) continue;
            return object;
        }
        // Once the head iterator is spent, it is dropped and null is returned; the caller must
        // call again to move on to the next iterator.
        arrayDeque.removeFirst();
        return null;
    }
}
