package unnamed;

import com.hierynomus.mssmb2.SMB2Packet;
import com.hierynomus.protocol.commons.buffer.Buffer;
import com.hierynomus.protocol.commons.buffer.Endian;
import com.hierynomus.smb.SMBBuffer;

/**
 * Stands in for com.hierynomus.mssmb2.SMB2Packet (smbj) under its obfuscated name: e is
 * readMessage, reading the message body from a cz5 view of smbj's buffer at the same read position.
 */
public abstract class yx5 extends SMB2Packet {

    public abstract void e(cz5 buffer) throws e90;

    @Override
    protected void readMessage(SMBBuffer buffer) throws Buffer.BufferException {
        cz5 view = buffer instanceof cz5 ? (cz5) buffer : new cz5(buffer.array(), true, Endian.LE);
        view.rpos(buffer.rpos());
        e(view);
        buffer.rpos(view.rpos());
    }
}
