/*
 * Presents the values stored under one key of the owner's map as a live List, backed by the
 * collection kept there. Every change keeps the owner's totalSize in step with the element count.
 * The key is added to the map when the root list goes from empty to non-empty, and removed once
 * the root empties. Sublists store the root list as parent, plus the root's backing collection at
 * creation. refreshDelegate, run before most operations, detects a replaced root collection or
 * adopts one newly stored in the map.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends AbstractCollection implements List {

    /**
     * multimap and owner hold the same constructor argument. Methods update totalSize through
     * either one, so both must point at the same object.
     */
    public final MultimapOwner multimap;
    public final MultimapOwner owner;
    public final Object key;
    /**
     * Not final: refreshDelegate may swap an empty root's collection for the one found in the
     * owner's map.
     */
    public Collection delegate;
    public final WrappedList parent;
    /**
     * Snapshot of the parent's delegate at construction, or null for a root list. Each refresh
     * compares against it.
     */
    public final Collection parentDelegate;

    public WrappedList(MultimapOwner multimap, Object obj, List list, WrappedList abstractMapBasedMultimap) {
        this.owner = multimap;
        this.multimap = multimap;
        this.key = obj;
        this.delegate = list;
        this.parent = abstractMapBasedMultimap;
        this.parentDelegate = abstractMapBasedMultimap == null ? null : abstractMapBasedMultimap.delegate;
    }

    // Registers the backing collection in the owner's map; sublists delegate to the root list.
    public final void putIntoMap() {
        WrappedList abstractMapBasedMultimap = this.parent;
        if (abstractMapBasedMultimap != null) {
            abstractMapBasedMultimap.putIntoMap();
        } else {
            this.owner.map.put(this.key, this.delegate);
        }
    }

    @Override
    public void add(int index, Object obj) {
        refreshDelegate();
        // The emptiness check must come before the insert, because only an empty-to-non-empty
        // change registers the key. List.add(int, Object) either inserts or throws, so totalSize
        // rises unconditionally.
        boolean z = this.delegate.isEmpty();
        ((List<Object>) this.delegate).add(index, obj);
        this.multimap.totalSize++;
        if (z) {
            putIntoMap();
        }
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() refreshes the delegate first. Growth is counted as new size minus old: 2 elements
        // plus 3 added gives 5, so totalSize rises by 3.
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (!addAll) {
            return addAll;
        }
        this.multimap.totalSize += this.delegate.size() - size;
        // Only a list that was empty before needs its key put back into the map.
        if (size != 0) {
            return addAll;
        }
        putIntoMap();
        return true;
    }

    // Drops the key from the owner's map once the root list has become empty.
    public final void removeIfEmpty() {
        WrappedList abstractMapBasedMultimap = this.parent;
        if (abstractMapBasedMultimap != null) {
            abstractMapBasedMultimap.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.owner.map.remove(this.key);
        }
    }

    @Override
    public void clear() {
        // Clearing an already empty list returns before touching totalSize or the map.
        int size = size();
        if (size == 0) {
            return;
        }
        this.delegate.clear();
        this.owner.totalSize -= size;
        removeIfEmpty();
    }

    @Override
    public boolean contains(Object obj) {
        refreshDelegate();
        return this.delegate.contains(obj);
    }

    @Override
    public boolean containsAll(Collection collection) {
        refreshDelegate();
        return this.delegate.containsAll(collection);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut before the refresh and delegate comparison.
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(obj);
    }

    @Override
    public Object get(int index) {
        refreshDelegate();
        return ((List<Object>) this.delegate).get(index);
    }

    @Override
    public int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override
    public int indexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override
    public Iterator iterator() {
        refreshDelegate();
        return new WrappedIterator(this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override
    public ListIterator listIterator() {
        refreshDelegate();
        return new WrappedListIterator(this);
    }

    @Override
    public Object remove(int index) {
        refreshDelegate();
        // remove(int) either removes or throws, so the count drops by exactly one, and
        // removeIfEmpty drops the key if the root is now empty.
        Object remove = ((List) this.delegate).remove(index);
        this.multimap.totalSize--;
        removeIfEmpty();
        return remove;
    }

    @Override
    public boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean removeAll = this.delegate.removeAll(collection);
        if (removeAll) {
            // The difference is negative here: going from 5 down to 2 lowers totalSize by 3.
            this.owner.totalSize += this.delegate.size() - size;
            removeIfEmpty();
        }
        return removeAll;
    }

    @Override
    public boolean retainAll(Collection collection) {
        // A null argument throws NullPointerException. An empty argument is not a shortcut,
        // because retaining nothing empties the list.
        Preconditions.checkNotNull(collection);
        int size = size();
        boolean retainAll = this.delegate.retainAll(collection);
        if (retainAll) {
            this.owner.totalSize += this.delegate.size() - size;
            removeIfEmpty();
        }
        return retainAll;
    }

    @Override
    public Object set(int index, Object obj) {
        refreshDelegate();
        // set keeps the size unchanged, so no totalSize or map bookkeeping is needed.
        return ((List) this.delegate).set(index, obj);
    }

    @Override
    public int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        refreshDelegate();
        Object subList = ((List) this.delegate).subList(fromIndex, toIndex);
        // A sublist of a sublist gets the root as its parent, so every view checks against the
        // root's collection.
        WrappedList abstractMapBasedMultimap = this.parent;
        if (abstractMapBasedMultimap == null) {
            abstractMapBasedMultimap = this;
        }
        MultimapOwner multimap = this.multimap;
        // getClass() here only forces a NullPointerException when multimap is null.
        multimap.getClass();
        // Sublists that implement RandomAccess are wrapped in the WrappedRandomAccessList variant.
        return subList instanceof RandomAccess ? new WrappedRandomAccessList(multimap, this.key, (List) subList, abstractMapBasedMultimap) : new WrappedList(multimap, this.key, (List) subList, abstractMapBasedMultimap);
    }

    @Override
    public String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    // Sublists fail fast when the parent's backing collection was replaced; an empty root
    // list picks up a collection that was stored in the owner's map in the meantime.
    public final void refreshDelegate() {
        WrappedList abstractMapBasedMultimap = this.parent;
        if (abstractMapBasedMultimap != null) {
            abstractMapBasedMultimap.refreshDelegate();
            // The parent refreshes first, so its delegate is current before being compared with
            // the snapshot.
            if (this.parent.delegate != this.parentDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            Collection collection = (Collection) this.owner.map.get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        refreshDelegate();
        return new WrappedListIterator(this, i);
    }

    @Override
    public boolean remove(Object obj) {
        refreshDelegate();
        boolean remove = this.delegate.remove(obj);
        // Bookkeeping happens only when an element was actually removed.
        if (remove) {
            this.owner.totalSize--;
            removeIfEmpty();
        }
        return remove;
    }

    @Override
    public boolean add(Object obj) {
        refreshDelegate();
        // The emptiness check must come before the add, so the key is registered only on the first
        // element.
        boolean isEmpty = this.delegate.isEmpty();
        boolean add = this.delegate.add(obj);
        if (add) {
            this.owner.totalSize++;
            if (isEmpty) {
                putIntoMap();
            }
        }
        return add;
    }

    @Override
    public boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = this.delegate.addAll(collection);
        if (addAll) {
            // Counting by size difference also covers delegates whose add is refused for some
            // elements.
            this.owner.totalSize += this.delegate.size() - size;
            if (size == 0) {
                putIntoMap();
            }
        }
        return addAll;
    }
}
