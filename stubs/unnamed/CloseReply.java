package unnamed;

/** Stands in for smbj's SMB2Close (the response) as a reply Smb2MessageFactory builds; its body is not in the first commit. */
public class CloseReply extends Smb2Reply {
}
