package unnamed;

import com.hierynomus.protocol.commons.buffer.Buffer;
import com.hierynomus.smb.SMBHeader;

/** Stands in for com.hierynomus.smb.SMBHeader (smbj) under its obfuscated name: a(buffer) is readFrom(buffer). */
public interface fz5 extends SMBHeader {
    default void a(cz5 buffer) throws e90 {
        try {
            readFrom(buffer);
        } catch (e90 e) {
            throw e;
        } catch (Buffer.BufferException e) {
            throw new e90(e);
        }
    }
}
