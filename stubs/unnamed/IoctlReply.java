package unnamed;

/** Stands in for smbj's SMB2IoctlResponse as a reply Smb2MessageFactory builds; its body is not in the first commit. */
public class IoctlReply extends Smb2Reply {
}
