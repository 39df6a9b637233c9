/*
 * Output stream that discards every byte written to it, with kind choosing how array arguments are
 * checked. Kind 0 uses Guava Preconditions for the null check and the offset range. Other kinds
 * null-check with getClass and pass the range to zzftw.zzk. write(int) ignores its byte in every
 * kind.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzftw;
import com.google.common.base.Preconditions;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {

    @Override
    public final void write(byte[] bytes, int off, int len) {
        int mode = this.kind;
        switch (mode) {
            case 0:
                Preconditions.checkNotNull(bytes);
                // The range end is len + off: with off 2 and len 3 on a 4-byte array the end is 5,
                // which exceeds the length and throws IndexOutOfBoundsException.
                Preconditions.checkPositionIndexes(off, len + off, bytes.length);
                return;

            default:
                // getClass throws NullPointerException on a null array.
                bytes.getClass();
                break;
        }
        // Reached only for nonzero kinds, since kind 0 returns above.
        zzftw.zzk(off, len + off, bytes.length);
    }

    @Override
    public final void write(int b) {
        int mode = this.kind;
        switch (mode) {
            case 0:
                return;

            default:
                break;
        }
    }

    private void discardByte(int b) {}

    private void ignoreByte(int b) {}

    public final int kind;

    public NullOutputStream(int kind) {
        super();
        this.kind = kind;
    }


    @Override
    public final String toString() {
        // Both kinds report the same text.
        switch (kind) {
            case 0:
                return "ByteStreams.nullOutputStream()";
            default:
                return "ByteStreams.nullOutputStream()";
        }
    }

    @Override
    public final void write(byte[] bytes) {
        int mode = this.kind;
        switch (mode) {
            case 0:
                Preconditions.checkNotNull(bytes);
                break;
            default:
                bytes.getClass();
                break;
        }
    }

}
