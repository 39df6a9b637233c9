/*
 * FluentIterable over the nodes a TreeTraverser reaches from a root, with traversalType choosing
 * the iterator. Type 0 yields a TreeNodeIterator, type 1 a TransformedIterator, and any other
 * value a TreeWalkIterator, each starting from the same root. A new iterator is built on each
 * call, so the iterable can be walked again any number of times.
 */
package unnamed;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.TreeTraverser;

import java.util.Iterator;

public final class TreeIterable extends FluentIterable {
    public final TreeTraverser traverser;
    public final Object root;
    public final int traversalType;

    public TreeIterable(TreeTraverser traverser, Object root, int traversalType) {
        super();
        this.traversalType = traversalType;
        this.traverser = traverser;
        this.root = root;
    }

    @Override
    public final Iterator iterator() {
        switch (this.traversalType) {
            case 0: {
                TreeTraverser treeTraverser = this.traverser;
                return new TreeNodeIterator(treeTraverser, this.root);
            }
            case 1: {
                TreeTraverser treeTraverser = this.traverser;
                return new TransformedIterator(treeTraverser, this.root);
            }
            default:
                return new TreeWalkIterator(this.traverser, this.root);
        }
    }
}
