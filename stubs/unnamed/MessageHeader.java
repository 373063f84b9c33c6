package unnamed;

import com.hierynomus.mssmb2.SMB2MessageCommandCode;

/**
 * Stands in for smbj's SMB2PacketHeader as Smb2MessageFactory reads it: command is getMessage(),
 * status getStatusCode() and messageEndOffset getMessageEndOffset(). Nothing in the first commit
 * fills one, so it only holds them.
 */
public class MessageHeader {
    public SMB2MessageCommandCode command;
    public long status;
    public int messageEndOffset;
}
