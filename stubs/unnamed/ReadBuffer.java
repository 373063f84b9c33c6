package unnamed;

import com.hierynomus.protocol.commons.buffer.Buffer;
import com.hierynomus.protocol.commons.buffer.Endian;
import com.hierynomus.smb.SMBBuffer;
import java.nio.charset.Charset;

/**
 * Stands in for smbj's SMBBuffer under the name BoxType reads file information with: the reads hand
 * on to the real buffer, byteOrder to its little-endian Endian.
 */
public class ReadBuffer extends SMBBuffer {
    public final ByteOrder byteOrder = new ByteOrder(Endian.LE);

    public ReadBuffer(byte[] data) {
        super(data);
    }

    public long readInt64() throws Buffer.BufferException {
        return readLong();
    }

    public int readInt32() throws Buffer.BufferException {
        return readUInt32AsInt();
    }

    public void readBytes(byte[] into, int length) throws Buffer.BufferException {
        readRawBytes(into, 0, length);
    }

    public String readString(int length, Charset charset) throws Buffer.BufferException {
        return readString(charset, length);
    }

    /** The byte order's reads, called with the buffer to read from. */
    public static final class ByteOrder {
        public final Endian endian;

        public ByteOrder(Endian endian) {
            this.endian = endian;
        }

        public long readUInt32(ReadBuffer buffer) throws Buffer.BufferException {
            return buffer.readUInt32(endian);
        }

        public long readUInt64(ReadBuffer buffer) throws Buffer.BufferException {
            return buffer.readUInt64(endian);
        }

        public long readInt64(ReadBuffer buffer) throws Buffer.BufferException {
            return buffer.readLong(endian);
        }
    }
}
