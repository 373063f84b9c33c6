package unnamed;

/** Stands in for smbj's PacketData over its SMBBuffer (an SMB2 packet or an encrypted one). */
public interface WireMessage extends com.hierynomus.protocol.PacketData<com.hierynomus.smb.SMBBuffer> {
}
