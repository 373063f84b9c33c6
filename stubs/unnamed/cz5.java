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
}
