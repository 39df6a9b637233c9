/*
 * get creates a new empty set on every call, and kind records which constructor stored the
 * argument. Both constructors reject a null argument with NullPointerException.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

import java.io.Serializable;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.TreeSet;

/**
 * Supplies an empty {@link EnumSet} for kind 0 and an empty {@link TreeSet} otherwise.
 */
public final class SortedSetSupplier implements Supplier, Serializable {
    @Override
    public Object get() {
        switch (kind) {
            case 0 : return EnumSet.noneOf((Class) argument);
            // The cast matches kind: argument holds a Class only for kind 0 and a Comparator
            // otherwise.
            default : return new TreeSet<>((Comparator) argument);
        }
    }


    public final Object argument;
    public final int kind;

    public SortedSetSupplier(Comparator comparator) {
        // Any kind other than 0 takes the TreeSet branch, so setting 1 here is enough.
        kind = 1;
        this.argument = Preconditions.checkNotNull(comparator);
    }

    public SortedSetSupplier(Class type) {
        kind = 0;
        this.argument = Preconditions.checkNotNull(type);
    }
}
