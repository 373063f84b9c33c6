package unnamed;

import java.io.IOException;

import com.google.common.io.LittleEndianDataInputStream;

/**
 * Stands in for smbj-rpc's connection-oriented PDU base (not served): decode reads the 16-byte
 * DCE/RPC header (C706 12.6.3) from the packet input's little-endian stream, and a subclass reads
 * its body after it. length is the fragment length, which counts the header.
 */
public abstract class PduPacket {
    public byte majorVersion;
    public byte minorVersion;
    public PduType pduType;
    public byte flags;
    public int dataRepresentation;
    public int length;
    public int authLength;
    public int callId;

    public void decode(TaggedHolder packetIn) throws IOException {
        LittleEndianDataInputStream in = (LittleEndianDataInputStream) packetIn.secondary;
        majorVersion = in.readByte();
        minorVersion = in.readByte();
        pduType = PduType.fromValue(in.readUnsignedByte());
        flags = in.readByte();
        dataRepresentation = in.readInt();
        length = in.readUnsignedShort();
        authLength = in.readUnsignedShort();
        callId = in.readInt();
    }
}
