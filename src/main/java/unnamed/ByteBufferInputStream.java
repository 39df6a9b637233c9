package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

/**
 * Reads across the buffers in turn, tracking its own position instead of moving each buffer's
 * position.
 */
public final class ByteBufferInputStream extends InputStream {

    public Iterator buffers;
    public ByteBuffer currentBuffer;
    public int bufferCount;
    public int bufferIndex;
    public int bufferPosition;
    public boolean hasArray;
    public byte[] array;
    public int arrayOffset;
    public long address;

    public final void advancePosition(int n) {
        bufferPosition += n;
        // Reaching the limit exactly moves on to the next buffer. Callers must never pass more
        // than the bytes remaining, which read(byte[], int, int) guarantees by clamping.
        if (bufferPosition == currentBuffer.limit()) {
            nextBuffer();
        }
    }

    public final boolean nextBuffer() {
        // Advance to the next buffer.
        do {
            // Empty buffers are skipped, but each still increments bufferIndex, which read
            // compares with bufferCount to detect the end.
            bufferIndex++;
            if (!buffers.hasNext()) {
                return false;
            }
            currentBuffer = (ByteBuffer) buffers.next();
        } while (!currentBuffer.hasRemaining());

        // Once we advance, make sure to update the position.
        bufferPosition = currentBuffer.position();

        // On advance, update our internal state to point to the next buffer.
        hasArray = currentBuffer.hasArray();
        if (hasArray) {
            // Store a direct reference to the byte[].
            array = currentBuffer.array();
            // The array offset is added on every access. Example: offset 16 and position 3 read
            // array index 19.
            arrayOffset = currentBuffer.arrayOffset();
        } else {
            address = UnsafeAccess.addressOf(currentBuffer);
            array = null;
        }
        return true;
    }

    @Override
    public int read() {
        if (bufferIndex == bufferCount) {
            return -1;
        }
        long position;
        if (hasArray) {
            byte data = array[bufferPosition + arrayOffset];
            advancePosition(1);
            // Masking maps bytes -128..-1 to 128..255, so -1 only ever means end of stream.
            return data & 0xff;
        } else {
            position = bufferPosition + address;
            byte data = UnsafeAccess.memory.getByte(position);
            advancePosition(1);
            return data & 0xff;
        }
    }

    @Override
    public int read(byte[] data, int offset, int length) {
        int index = bufferIndex;
        int total = bufferCount;
        if (index == total) {
            return -1;
        }
        // A read never crosses into the next buffer, so it may return fewer bytes than asked.
        // Example: limit 10, position 7, length 5 returns 3.
        int position = currentBuffer.limit() - bufferPosition;
        int count = length;
        if (count > position) {
            count = position;
        }
        if (hasArray) {
            System.arraycopy(array, bufferPosition + arrayOffset, data, offset, count);
            advancePosition(count);
        } else {
            // Save the buffer's position so it can be restored after the bulk read.
            int oldPosition = currentBuffer.position();
            // Set the buffer's position to the advanced position determined above.
            currentBuffer.position(bufferPosition);
            currentBuffer.get(data, offset, count);
            // The old position is restored so the buffer's own position ends up as it was found.
            currentBuffer.position(oldPosition);
            advancePosition(count);
        }
        return count;
    }
}
