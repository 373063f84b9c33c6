package unnamed;

import com.hierynomus.protocol.PacketData;
import com.hierynomus.smb.SMBBuffer;

/** Stands in for com.hierynomus.protocol.PacketData (smbj) under its obfuscated name: the data buffer is the parser. */
public interface gu4 extends PacketData<SMBBuffer> {
    cz5 getParser();

    @Override
    default SMBBuffer getDataBuffer() {
        return getParser();
    }
}
