/*
 * Supplies equality, hashing, printing and lazily built views for a map-backed multimap that
 * implements zzfxu. equals compares the map views returned by zzs, and hashCode and toString
 * delegate to the submap held by that same view, so all three agree on the view's contents. zzr
 * and zzs each build their view on the first call and cache it in a field. Both cast this to
 * MapBackedMultimap, so a subclass that is not one would throw ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfxu;

import java.util.Collection;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public abstract class AbstractMultimapView implements zzfxu {
    /**
     * Cached views start null and are transient, so they are not serialized and are rebuilt on
     * first use after deserialization.
     */
    public transient MultimapValues valuesView;
    public transient MultimapAsMap asMapView;
    public transient MultimapKeySet keySetView;

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }

        if (that instanceof zzfxu) {
            zzfxu other = (zzfxu) that;
            return zzs().equals(other.zzs());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The cast holds for every view zzs can build, because the sorted variants are stored in
        // the same MultimapAsMap-typed field.
        return ((MultimapAsMap) zzs()).submap.hashCode();
    }

    @Override
    public final String toString() {
        return ((MultimapAsMap) zzs()).submap.toString();
    }

    @Override
    public final Collection zzr() {
        MapBackedMultimap multimap;
        MultimapValues values = this.valuesView;

        if (values == null) {
            multimap = (MapBackedMultimap) this;
            this.valuesView = new MultimapValues(8, multimap);
            return this.valuesView;
        }

        return values;
    }

    @Override
    public final Map zzs() {
        MultimapAsMap asMap = this.asMapView;
        // NavigableMap must be tested before SortedMap because every NavigableMap is also a
        // SortedMap; a TreeMap backing map, for example, gets NavigableMultimapAsMap.
        if (asMap == null) {
            MapBackedMultimap multimap = (MapBackedMultimap) this;
            Map map = multimap.map;

            // Pick the view that preserves the backing map's ordering capabilities
            if (map instanceof NavigableMap) {
                this.asMapView = new NavigableMultimapAsMap(multimap, (NavigableMap) map);
            } else if (map instanceof SortedMap) {
                this.asMapView = new SortedMultimapAsMap(multimap, (SortedMap) map);
            } else {
                this.asMapView = new MultimapAsMap(multimap, map);
            }

            return this.asMapView;
        }

        return asMap;
    }
}
