/*
 * Represents a byte source with no content: the shared EMPTY instance wraps a zero-length array,
 * read returns the stored array, and any charset view is Guava's empty CharSource after a null
 * check.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.io.CharSource;

import java.nio.charset.Charset;

public final class EmptyByteSource extends ByteSourceBase {

    public static final EmptyByteSource EMPTY = new EmptyByteSource(new byte[0],0, 0);

    @Override
    public CharSource asCharSource(Charset charset) {
        Preconditions.checkNotNull(charset);
        return CharSource.empty();
    }

    @Override
    public byte[] read() {
        return this.bytes;
    }

    @Override
    public String toString() {
        return "ByteSource.empty()";
    }

    public EmptyByteSource(byte[] bArr, int i, int i2) {
        super(bArr, i, i2);
    }
}
