package unnamed;

import java.nio.charset.Charset;
import net.schmizz.sshj.common.Message;
import net.schmizz.sshj.common.SSHPacket;

/**
 * Stands in for sshj's SSHPacket (final in sshj) under the name the auth methods use: the packet
 * it wraps is what the transport writes; putFlag is a one-byte boolean.
 */
public final class Packet {
    public final SSHPacket packet;

    public Packet(Message message) {
        this.packet = new SSHPacket(message);
    }

    public Packet(SSHPacket packet) {
        this.packet = packet;
    }

    public Packet putFlag(byte flag) {
        packet.putByte(flag);
        return this;
    }

    public Packet putString(String value) {
        packet.putString(value);
        return this;
    }

    public Packet putString(String value, Charset charset) {
        packet.putString(value, charset);
        return this;
    }

    public Packet putSensitiveString(char[] value) {
        packet.putSensitiveString(value);
        return this;
    }

    public Packet putBytes(byte[] value) {
        packet.putBytes(value);
        return this;
    }

    public Packet putUInt32(long value) {
        packet.putUInt32(value);
        return this;
    }

    public Packet putRawBytes(byte[] value, int offset, int length) {
        packet.putRawBytes(value, offset, length);
        return this;
    }

    public String readString() throws BufferException {
        try {
            return packet.readString();
        } catch (net.schmizz.sshj.common.Buffer.BufferException e) {
            throw new BufferException(e.getMessage());
        }
    }
}
