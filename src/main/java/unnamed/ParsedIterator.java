/*
 * Index-based iterator with two modes. Mode 0 steps through the h of a CLObject and returns each
 * element as a CLKey, stopping at the object's size(). Mode 1 steps through a zzae, using zzc() as
 * the bound and zze(i) to fetch each element.
 */
package unnamed;

import androidx.constraintlayout.core.parser.CLKey;
import androidx.constraintlayout.core.parser.CLObject;

import com.google.android.gms.internal.measurement.zzae;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ParsedIterator implements Iterator {
    public Iterable iterable;
    public int index;
    public final int mode;

    /**
     * Leaves iterable null, with index at its default of 0. A CLObject must be assigned to
     * iterable before hasNext or next is called.
     */
    public ParsedIterator() {
        this.mode = 0;
    }

    public ParsedIterator(zzae list) {
        this.mode = 1;
        iterable = list;
        index = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return index < ((CLObject) iterable).size();

            default:
                return index < ((zzae) iterable).zzc();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                // Mode 0 does no bounds check of its own, so calling next past the end fails with
                // whatever h.get throws.
                CLKey key = (CLKey) (((CLObject) iterable).h.get(index));
                index++;
                return key;

            default:
                int index = this.index;
                zzae list = (zzae) iterable;

                // Mode 1 throws NoSuchElementException, with the failing index in the message,
                // once index reaches zzc().
                if (index >= list.zzc()) {
                    throw new NoSuchElementException(MessageFormatter.format(this.index, "Out of bounds index: "));
                }

                // The post-increment fetches the current index, then advances the field for the
                // next call.
                return list.zze(this.index++);
        }
    }
}
