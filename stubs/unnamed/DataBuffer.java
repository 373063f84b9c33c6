package unnamed;

/** Stands in for sshj's Buffer under another name: the bytes the public-key signature covers. */
public class DataBuffer extends net.schmizz.sshj.common.Buffer<DataBuffer> {
    /** The packet's bytes, as the signature covers them. */
    public DataBuffer putBuffer(Packet packet) {
        return putBuffer(packet.packet);
    }

    public byte[] toByteArray() {
        return getCompactData();
    }
}
