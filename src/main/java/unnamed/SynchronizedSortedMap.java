/*
 * Adds the SortedMap ordering queries to SynchronizedMapPlusValues and holds mutex for the whole
 * delegate call. Each method casts this to SynchronizedSortedMapImpl to reach delegate(), so only
 * that subclass can call them without a ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;

/**
 * Sorted map whose key queries are guarded by the shared mutex.
 */
public abstract class SynchronizedSortedMap
        extends SynchronizedMapPlusValues
        implements SortedMap {
    private static final long serialVersionUID = 0;

    /**
     * The mutex passed here is the object each query below locks on.
     */
    public SynchronizedSortedMap(Object delegate, Object mutex) {
        super(delegate, mutex);
    }

    @Override public final Comparator comparator() {
        synchronized (mutex) {
            return ((SynchronizedSortedMapImpl) this).delegate().comparator();
        }
    }

    /**
     * The delegate's behaviour, such as NoSuchElementException on an empty map, is unchanged; only
     * the locking is added.
     */
    @Override public final Object firstKey() {
        synchronized (mutex) {
            return ((SynchronizedSortedMapImpl) this).delegate().firstKey();
        }
    }

    @Override public final Object lastKey() {
        synchronized (mutex) {
            return ((SynchronizedSortedMapImpl) this).delegate().lastKey();
        }
    }
}
