package unnamed;

import com.hierynomus.mssmb2.SMB2PacketData;
import com.hierynomus.protocol.commons.buffer.Buffer;
import com.hierynomus.smb.SMBBuffer;

/** Stands in for smbj's SMB2PacketData: an SMB2 packet read from its bytes. */
public final class PlainMessage implements WireMessage {
    private final SMB2PacketData packet;

    /**
     * Malformed bytes raise WireFormatException here, not smbj's Buffer.BufferException.
     */
    public PlainMessage(byte[] bytes) throws WireFormatException {
        try {
            packet = new SMB2PacketData(bytes);
        } catch (Buffer.BufferException e) {
            throw new WireFormatException(e);
        }
    }

    @Override
    public SMBBuffer getDataBuffer() {
        return packet.getDataBuffer();
    }
}
