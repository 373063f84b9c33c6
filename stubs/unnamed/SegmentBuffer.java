package unnamed;

import java.io.EOFException;

/** Stands in for okio's Buffer (final there): hands each call on to one; size follows its size. */
public final class SegmentBuffer {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public SegmentBuffer writeByte(int value) {
        buffer.writeByte(value);
        size = buffer.size();
        return this;
    }

    public SegmentBuffer writeUtf8(String text) {
        buffer.writeUtf8(text);
        size = buffer.size();
        return this;
    }

    public byte[] readByteArray(long byteCount) {
        try {
            return buffer.readByteArray(byteCount);
        } catch (EOFException e) {
            throw new IllegalArgumentException(e);
        } finally {
            size = buffer.size();
        }
    }
}
