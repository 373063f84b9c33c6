package unnamed;

import com.hierynomus.protocol.commons.buffer.Endian;
import com.hierynomus.smb.SMBBuffer;

/**
 * Stands in for com.hierynomus.smb.SMBBuffer (smbj) under its obfuscated name. SMB buffers are
 * always little-endian and start in read mode, which is what (data, true, Endian.LE) asks for.
 */
public class cz5 extends SMBBuffer {
    public cz5() {
        super();
    }

    public cz5(byte[] data, boolean read, Endian endianness) {
        super(data);
        if (!read || endianness != Endian.LE) {
            throw new IllegalArgumentException("An SMB buffer reads little-endian data");
        }
    }

    /** skip: moves the read position on by the given count. */
    public void v(int count) throws e90 {
        try {
            skip(count);
        } catch (com.hierynomus.protocol.commons.buffer.Buffer.BufferException e) {
            throw new e90(e);
        }
    }

    /** readUInt16. */
    public int t() throws e90 {
        try {
            return readUInt16();
        } catch (com.hierynomus.protocol.commons.buffer.Buffer.BufferException e) {
            throw new e90(e);
        }
    }

    /** readRawBytes into the start of the given array. */
    public void o(byte[] target, int length) throws e90 {
        try {
            readRawBytes(target, 0, length);
        } catch (com.hierynomus.protocol.commons.buffer.Buffer.BufferException e) {
            throw new e90(e);
        }
    }
}
