package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for androidx.emoji2.text.flatbuffer.MetadataList under another name: a flatbuffer
 * table over buffer at position; offset(o) reads the vtable entry o (0 when the field is absent)
 * and item(i) the i-th entry of the list vector (field 6).
 */
public class MetadataList {
    public ByteBuffer buffer;
    public int position;

    public MetadataList(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Reads the root table of a metadata buffer. */
    public static MetadataList ofRoot(ByteBuffer buffer) {
        buffer.order(java.nio.ByteOrder.LITTLE_ENDIAN);
        return new MetadataList(buffer, buffer.getInt(buffer.position()) + buffer.position());
    }

    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    public MetadataItem item(int index) {
        int field = offset(6);
        if (field == 0) {
            return null;
        }
        int vectorOffset = field + position;
        int element = vectorOffset + buffer.getInt(vectorOffset) + 4 + index * 4;
        return new MetadataItem(buffer, element + buffer.getInt(element));
    }
}
