package unnamed;

/** Stands in for smbj's SMB2ReadResponse as a reply Smb2MessageFactory builds; its body is not in the first commit. */
public class ReadReply extends Smb2Reply {
}
