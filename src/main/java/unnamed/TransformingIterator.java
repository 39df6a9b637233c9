/*
 * Abstract iterator that wraps a source and maps each element through a hook the subclass
 * supplies. Mode 0 uses convert; any other mode uses convertElement. hasNext and remove go
 * straight to the source in every mode.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    public final Iterator source;
    public final int mode;

    public TransformingIterator(Iterator source, int mode) {
        this.mode = mode;
        // Both paths reject a null source with NullPointerException: getClass() throws it for mode
        // 1, and checkNotNull throws it for other modes.
        switch (mode) {
            case 1:
                source.getClass();
                this.source = source;
                break;
            default:
                this.source = Preconditions.checkNotNull(source);
        }
    }

    public abstract Object convert(Object element);

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return this.source.hasNext();

            default:
                return this.source.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:

                // The source advances before conversion, so an exhausted source throws
                // NoSuchElementException and the hook is never called.
                return this.convert(this.source.next());

            default:

                return this.convertElement(this.source.next());
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                // Removes the element last returned by the source. A source without remove support
                // throws here.
                this.source.remove();
                break;
            default:
                this.source.remove();
        }
    }

    public abstract Object convertElement(Object element);
}
