package unnamed;

import com.hierynomus.protocol.commons.buffer.Buffer;

/**
 * Stands in for smbj's com.hierynomus.protocol.commons.buffer.Buffer as an NTLM AV_PAIR is written:
 * writeInt is putUInt16 (AvId and AvLen are 16-bit fields), writeBytes is putRawBytes.
 */
public final class PacketWriter {
    public final Buffer<?> buffer;

    public PacketWriter(Buffer<?> buffer) {
        this.buffer = buffer;
    }

    public void writeInt(int value) {
        this.buffer.putUInt16(value);
    }

    public void writeBytes(byte[] bytes, int length) {
        this.buffer.putRawBytes(bytes, 0, length);
    }

    /** putUInt64: the 8-byte value of a timestamp AV_PAIR. */
    public void writeLong(long value) {
        this.buffer.putUInt64(value);
    }
}
