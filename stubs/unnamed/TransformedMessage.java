package unnamed;

import com.hierynomus.mssmb2.SMB2TransformHeader;
import com.hierynomus.protocol.commons.buffer.Buffer;
import com.hierynomus.smb.SMBBuffer;
import com.hierynomus.smb.SMBPacketData;

/** Stands in for smbj's SMB3EncryptedPacketData: the packet read behind its transform header. */
public final class TransformedMessage implements WireMessage {
    private final SMBPacketData<SMB2TransformHeader> packet;

    public TransformedMessage(TransformHeader header, byte[] bytes) throws WireFormatException {
        try {
            packet = new SMBPacketData<SMB2TransformHeader>(header, bytes) {
            };
        } catch (Buffer.BufferException e) {
            throw new WireFormatException(e);
        }
    }

    @Override
    public SMBBuffer getDataBuffer() {
        return packet.getDataBuffer();
    }
}
