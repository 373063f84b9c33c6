package unnamed;

/** Stands in for smbj's SMB2PacketData as Smb2MessageFactory reads it: the header and the reply bytes. */
public class DecodedPacket {
    public RequestWriter header;
    public MessageBuffer buffer;
}
