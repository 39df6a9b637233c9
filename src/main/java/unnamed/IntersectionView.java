/*
 * Set view of the elements found in both backing sets. It stores no elements of its own, so every
 * call queries left and right again, and later changes to either set show through.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfyw;
import com.google.android.gms.internal.ads.zzfzc;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class IntersectionView extends zzfyw {
    public final Set left;
    public final Set right;

    public IntersectionView(Set left, Set right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean contains(Object object) {
        return this.left.contains(object) && this.right.contains(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.left.containsAll(collection) && this.right.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        // The view is empty exactly when the two sets share no element.
        return Collections.disjoint(this.right, this.left);
    }

    @Override
    public final zzfzc iterator() {
        return new IntersectionIterator(this.left, this.right);
    }

    /**
     * Walks all of left on each call, counting elements that right also contains. For example,
     * left {1,2,3} and right {2,3,4} give 2.
     */
    @Override
    public final int size() {
        int n = 0;
        Iterator iterator = this.left.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!this.right.contains(next)) continue;
            ++n;
        }
        return n;
    }
}
