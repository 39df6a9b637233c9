/*
 * Wraps a RangeMapRoot, which pairs a backing TreeRangeMap with a sub-range that bounds what the
 * view shows. Keys are the backing ranges clipped to that sub-range. get and remove accept a key
 * only when it matches such a clipped range exactly. entryIterator starts scanning at the entry
 * that may overlap the sub-range's lower edge. Removals go straight to the backing map.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Predicate;
import com.google.common.collect.Lists;
import com.google.common.collect.Range;
import com.google.common.collect.TreeRangeMap;
import com.google.common.collect.UnmodifiableIterator;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Map view of the entries of a range map that lie inside its sub-range.
public class RangeMapView extends AbstractMap {
    public final RangeMapRoot rangeMap;

    public RangeMapView(RangeMapRoot treeRangeMap) {
        this.rangeMap = treeRangeMap;
    }

    /**
     * Keys are gathered first and removed afterwards, so the backing map is not changed while it
     * is being iterated.
     */
    public static boolean removeEntriesIf(RangeMapView view, Predicate predicate) {
        List toRemove = Lists.newArrayList();
        new EntrySetView(view, 6);
        Iterator entrySetIterator = view.entryIterator();
        while (entrySetIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entrySetIterator.next();
            if (predicate.apply(entry)) {
                toRemove.add((Range) entry.getKey());
            }
        }
        Iterator keys = toRemove.iterator();
        while (keys.hasNext()) {
            Range key = (Range) keys.next();
            view.rangeMap.backingMap.remove(key);
        }
        // Reports true when at least one entry matched the predicate.
        return !toRemove.isEmpty();
    }

    @Override
    public final void clear() {
        this.rangeMap.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key counts as present only when get returns a non-null value for it.
        return get(obj) != null;
    }

    public UnmodifiableIterator entryIterator() {
        RangeMapRoot treeRangeMap = this.rangeMap;
        Range imposeRange = treeRangeMap.subRange;
        // An empty sub-range can hold nothing, so the backing map is not consulted.
        if (imposeRange.isEmpty()) {
            return EmptyIterator.INSTANCE;
        }
        TreeRangeMap backingMap = treeRangeMap.backingMap;
        RangeCut cut = imposeRange.lowerBound;
        // Starts at the last entry beginning at or before the sub-range's lower bound, because
        // such an entry can stretch into the sub-range; if none exists, it starts at the bound
        // itself.
        RangeCut start = MoreObjects.firstNonNull((RangeCut) backingMap.entriesByLowerBound.floorKey(cut), imposeRange.lowerBound);
        Iterator values = backingMap.entriesByLowerBound.tailMap(start, true).values().iterator();
        return new MappedIterator(this, values, 11);
    }

    @Override
    public final Set entrySet() {
        return new EntrySetView(this, 6);
    }

    @Override
    public final Object get(Object obj) {
        RangeMapRoot treeRangeMap = this.rangeMap;
        try {
            if (!(obj instanceof Range)) {
                return null;
            }
            Range range = (Range) obj;
            Range subRange = treeRangeMap.subRange;
            // A key that reaches outside the sub-range, or that is empty, can never match a
            // clipped entry.
            if (!subRange.encloses(range) || range.isEmpty()) {
                return null;
            }
            RangeCut lowerBound = range.lowerBound;
            RangeMapEntry treeRangeMapEntry2 = null;
            // A key starting at the sub-range's lower edge may belong to an entry that begins
            // earlier and was clipped, so the floor entry is used; any other key must begin
            // exactly where an entry does.
            if (lowerBound.compareTo(subRange.lowerBound) == 0) {
                Map.Entry floorEntry = treeRangeMap.backingMap.entriesByLowerBound.floorEntry(lowerBound);
                if (floorEntry != null) {
                    treeRangeMapEntry2 = (RangeMapEntry) floorEntry.getValue();
                }
            } else {
                treeRangeMapEntry2 = (RangeMapEntry) treeRangeMap.backingMap.entriesByLowerBound.get(lowerBound);
            }
            if (treeRangeMapEntry2 == null) {
                return null;
            }
            Range entryRange = treeRangeMapEntry2.range;
            // With entry [1,10) and sub-range [3,8), the key [3,8) returns the value but [3,5)
            // does not, because only the full clipped intersection matches.
            if (entryRange.isConnected(subRange) && entryRange.intersection(subRange).equals(range)) {
                return treeRangeMapEntry2.value;
            }
        } catch (ClassCastException e) {
            return null;
        }
        return null;
    }

    @Override
    public final Set keySet() {
        return new KeySetView(this, this, 4);
    }

    @Override
    public final Object remove(Object obj) {
        // Only a key accepted by get is removed, and only that range is cleared from the backing
        // map.
        Object res = get(obj);
        if (res != null) {
            Objects.requireNonNull(obj);
            Range key = (Range) obj;
            this.rangeMap.backingMap.remove(key);
            return res;
        }
        return null;
    }

    @Override
    public final Collection values() {
        return new ValuesView(this, this);
    }
}
