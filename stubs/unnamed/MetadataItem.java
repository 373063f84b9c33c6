package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for androidx.emoji2.text.flatbuffer.MetadataItem under another name: one flatbuffer
 * table of the metadata list (field 4 the id, field 16 the codepoint vector).
 */
public class MetadataItem {
    public ByteBuffer buffer;
    public int position;

    public MetadataItem(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    public int codepointAt(int index) {
        int field = offset(16);
        if (field == 0) {
            return 0;
        }
        int vectorOffset = field + position;
        return buffer.getInt(vectorOffset + buffer.getInt(vectorOffset) + 4 + index * 4);
    }
}
