/*
 * Read-only list view of an ArrayBackedImmutableMap's entries, where each get builds a new entry
 * from the map's interleaved key/value array.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzftw;
import com.google.android.gms.internal.ads.zzfww;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableMapEntryList extends zzfww
{
    public final ArrayBackedImmutableMap map;


    public ImmutableMapEntryList(ArrayBackedImmutableMap map) {
        super();
        this.map = map;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }

    @Override
    public final Object get(int index) {
        // zzftw.zza receives the index, the entry count and the label "index" before any array
        // access.
        zzftw.zza(index, this.map.entryCount, "index");

        // Keys and values are stored alternately in one array
        Object key = this.map.keysAndValues[index + index];
        // Entry 2 reads slots 4 and 5; a null in either slot throws NullPointerException.
        Objects.requireNonNull(key);
        Object value = this.map.keysAndValues[index + index + 1];
        Objects.requireNonNull(value);

        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }
}
